/*
 * Builds two public text styles once at class load, both with the default font family and the same
 * trailing int passed to c0_2.a. primaryTextStyle uses size 18, line height 24 and weight l_2.n;
 * secondaryTextStyle uses 11.5, 14 and mediumWeight. The fractional size goes through m_2.n0
 * rather than m_2.o0.
 */
package app.ui.theme;

import a2.c0_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import f2.l_2;

import app.ui.m_2;

public abstract class ThemeTypography {

    public static final TextStyle primaryTextStyle;
    public static final TextStyle secondaryTextStyle;

    static {
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        primaryTextStyle = c0_2.a(
                0L,
                m_2.o0(18),
                l_2.n,
                fontFamily,
                m_2.n0(-0.4),
                m_2.o0(24),
                16645977);

        FontWeight mediumWeight = l_2.m;
        c0_2.a(0L, m_2.o0(15), mediumWeight, fontFamily, m_2.n0(-0.2), m_2.o0(20), 16645977);
        secondaryTextStyle = c0_2.a(0L, m_2.n0(11.5), mediumWeight, fontFamily, m_2.n0(-0.1), m_2.o0(14), 16645977);
        c0_2.a(0L, m_2.o0(12), l_2.l, fontFamily, m_2.n0(-0.1), m_2.o0(16), 16645977);
    }
}
