/*
 * A failing assertion prints its message, then raises it through bb_std_lang.error; for a=3, b=5
 * the message gains " 3<5".
 */
package com.valritor.hexiwords.premium;

class bb_assert {
    public static void g_AssertError(String s_message) {
        bb_std_lang.print(s_message);
        bb_std_lang.error(s_message);
    }

    public static void g_AssertGreaterThanOrEqualInt(int i_a, int i_b, String s_message) {
        if (i_a < i_b) {
            g_AssertError(s_message + " " + String.valueOf(i_a) + "<" + String.valueOf(i_b));
        }
    }
}
