package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_RoundedButton on c_ICollection5, adding positional access and a
 * bounds check against p_Size.
 */
abstract class c_IList5 extends c_ICollection5 {
    int m_modCount = 0;
    boolean m_rangeChecking = false;

    public abstract c_RoundedButton p_Get2(int i);

    public final c_IList5 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Accepts 0 <= i < size only. Example: size 2 with i=2 raises the assertion error naming index
     * 2 and size 2.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
