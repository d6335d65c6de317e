package com.valritor.hexiwords.premium;

/**
 * Abstract forward iterator over c_LetterData values, driven by p_HasNext and p_NextObject.
 */
abstract class c_IEnumerator3 {
    public abstract boolean p_HasNext();

    public abstract c_LetterData p_NextObject();

    public final c_IEnumerator3 m_IEnumerator_new() {
        return this;
    }
}
