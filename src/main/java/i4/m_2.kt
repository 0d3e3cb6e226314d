package i4

// R8's i4.m_2 is the same merged-statics holder as app.ui.m_2.
typealias m_2 = app.ui.m_2
