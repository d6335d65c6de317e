package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_WordData extending c_ICollection11 with positional access, index
 * lookup and a bounds check against p_Size.
 */
abstract class c_IList11 extends c_ICollection11 {
    int m_modCount = 0;
    boolean m_rangeChecking = false;

    public abstract c_WordData p_Get2(int i);

    public abstract int p_IndexOf3(c_WordData c_worddata);

    public final c_IList11 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Accepts only 0 <= i < size. Example: size 5 with i=-1 or i=5 raises the assertion error.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
