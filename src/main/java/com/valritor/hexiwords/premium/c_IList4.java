package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_Node2d on c_ICollection4. It adds positional get, insert and removal
 * and index lookup, plus a bounds check against p_Size. It supplies the enumerator the base class
 * forwards to, built over this list.
 */
abstract class c_IList4 extends c_ICollection4 {
    boolean m_rangeChecking = false;
    int m_modCount = 0;

    public abstract c_Node2d p_Get2(int i);

    public abstract int p_IndexOf2(c_Node2d c_node2d);

    public abstract void p_Insert3(int i, c_Node2d c_node2d);

    public abstract c_Node2d p_RemoveAt(int i);

    public final c_IList4 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    @Override // com.valritor.hexiwords.premium.c_ICollection4
    public c_IEnumerator p_Enumerator() {
        return new c_ListEnumerator().m_ListEnumerator_new(this);
    }

    /**
     * Fails via g_AssertError when i is negative or not below p_Size(). Example: size 3 rejects
     * i=3.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
