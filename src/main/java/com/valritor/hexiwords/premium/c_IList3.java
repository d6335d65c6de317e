package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_Action on c_ICollection3, adding positional get and removal plus a
 * bounds check against p_Size.
 */
abstract class c_IList3 extends c_ICollection3 {
    boolean m_rangeChecking = false;
    int m_modCount = 0;

    public abstract c_Action p_Get2(int i);

    public abstract c_Action p_RemoveAt(int i);

    public final c_IList3 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Example: size 1 accepts only index 0, and i=1 reports "1 is not 0<=index<1" through
     * g_AssertError.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
