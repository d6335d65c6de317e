package com.valritor.hexiwords.premium;

/**
 * Abstract indexed list of c_LetterData on top of c_ICollection10. It supplies the enumerator the
 * base class forwards to, built over this list. It also provides a bounds check against p_Size.
 */
abstract class c_IList10 extends c_ICollection10 {
    int m_modCount = 0;
    boolean m_rangeChecking = false;

    public abstract c_LetterData p_Get2(int i);

    public final c_IList10 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    @Override // com.valritor.hexiwords.premium.c_ICollection10
    public c_IEnumerator3 p_Enumerator() {
        return new c_ListEnumerator2().m_ListEnumerator_new(this);
    }

    /**
     * Reports an assertion error when i is below 0 or at or above p_Size(). Example: size 0
     * rejects every index, including 0.
     */
    public void p_RangeCheck(int i) {
        int size = p_Size();
        if (i < 0 || i >= size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(i) + " is not 0<=index<" + String.valueOf(size));
        }
    }
}
