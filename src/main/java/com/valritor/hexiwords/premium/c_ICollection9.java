package com.valritor.hexiwords.premium;

/**
 * Abstract collection of c_PuzzleData offering add, size and a copy to an array.
 */
abstract class c_ICollection9 {
    public abstract boolean p_Add6(c_PuzzleData c_puzzledata);

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public final c_ICollection9 m_ICollection_new() {
        return this;
    }
}
