package app.ui.theme;

import a2.c0_2;

import f2.l_2;

import app.ui.m_2;

public abstract class ThemeTypography {

    public static final c0_2 primaryTextStyle;
    public static final c0_2 secondaryTextStyle;

    static {
        // Every style built here shares this fontFamily and the same first and last arguments, so
        // changing any of them alters all styles.
        f2.b_2 fontFamily = f2.e_2.a;
        primaryTextStyle = new c0_2(
                0L,
                m_2.o0(18),
                l_2.n,
                fontFamily,
                m_2.n0(-0.4),
                m_2.o0(24),
                16645977);

        l_2 mediumWeight = l_2.m;
        new c0_2(0L, m_2.o0(15), mediumWeight, fontFamily, m_2.n0(-0.2), m_2.o0(20), 16645977);
        secondaryTextStyle = new c0_2(0L, m_2.n0(11.5), mediumWeight, fontFamily, m_2.n0(-0.1), m_2.o0(14), 16645977);
        new c0_2(0L, m_2.o0(12), l_2.l, fontFamily, m_2.n0(-0.1), m_2.o0(16), 16645977);
    }
}
