/*
 * Holds one letter of a grid with its index and position, and orders letters by row, then by
 * column, through p_Compare4.
 */
package com.valritor.hexiwords.premium;

//A letter with its index and its row/column position, keyed by "row_col".
class c_LetterData implements c_IComparable
{
	int m_index;
	String m_letter;
	int m_row;
	int m_col;
	String m_key;
	
	public c_LetterData(){
		m_index=0;
		m_letter="";
		m_row=0;
		m_col=0;
		m_key="";
	}
	public final c_LetterData m_LetterData_new(int t_index,String t_letter,int t_row,int t_col){
		m_index=t_index;
		m_letter=t_letter;
		m_row=t_row;
		m_col=t_col;
		// The key joins row and column with an underscore, so row 3, column 5 gives "3_5".
		m_key=m_makeKey(t_row,t_col);
		return this;
	}
	public static String m_makeKey(int t_row,int t_col){
		return String.valueOf(t_row)+"_"+String.valueOf(t_col);
	}
	public final int p_Compare4(Object t_other){
		c_LetterData t_other2=bb_std_lang.as(c_LetterData.class,t_other);
		if(t_other2.m_row!=m_row){
			// A negative result means this letter sits in an earlier row; columns only break ties
			// within the same row.
			return m_row-t_other2.m_row;
		}
		return m_col-t_other2.m_col;
	}
	public final c_LetterData m_LetterData_new2(){
		return this;
	}
}
