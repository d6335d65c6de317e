package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_JSONObject on c_ICollection14, adding positional access and a bounds
 * check against p_Size.
 */
abstract class c_IList14 extends c_ICollection14 {
    boolean m_rangeChecking = false;

    public abstract c_JSONObject p_Get2(int i);

    /**
     * Valid range is 0 <= i < p_Size(). Anything else goes to g_AssertError with the offending
     * index and size.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
