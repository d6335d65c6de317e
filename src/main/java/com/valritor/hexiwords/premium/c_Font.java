/*
 * Declares no members; it only serves as a shared type.
 */
package com.valritor.hexiwords.premium;

interface c_Font
{
}
