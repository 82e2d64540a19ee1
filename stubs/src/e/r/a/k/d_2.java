package e.r.a.k;

import e.y.c.d.k_2;

/** Stand-in for the toast style the app's application hands to the toast library (named so in the code): the same dark box. */
public class d_2 extends k_2 {
}
