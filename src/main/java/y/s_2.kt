package y

// R8's name for the download-complete callbacks.
typealias s_2 = app.alarm.common.DownloadCompleteCallback
