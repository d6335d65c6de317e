package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_BoardTile on c_ICollection12, adding positional and last-element
 * access. It provides the enumerator the base class forwards to, built over this list as
 * c_ListEnumerator3, plus a bounds check against p_Size.
 */
abstract class c_IList12 extends c_ICollection12 {
    int m_modCount = 0;
    boolean m_rangeChecking = false;

    public abstract c_BoardTile p_Get2(int i);

    public abstract c_BoardTile p_GetLast();

    public final c_IList12 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    /**
     * Fails through g_AssertError when i lies outside 0 to size-1. Example: size 2 accepts 0 and 1
     * only.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }

    @Override // com.valritor.hexiwords.premium.c_ICollection12
    public c_IEnumerator2 p_Enumerator() {
        return new c_ListEnumerator3().m_ListEnumerator_new(this);
    }
}
