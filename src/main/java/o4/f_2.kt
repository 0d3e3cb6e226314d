package o4

// R8's name for the update info.
typealias f_2 = app.download.UpdateInfo
