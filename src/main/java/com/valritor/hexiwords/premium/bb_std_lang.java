/*
 * Supplies runtime helpers for the game code: logging, errors, checked casts, and string and array
 * slicing, splitting and resizing. Negative indices count back from the end. Sizes grown with
 * these helpers are filled with "" rather than null.
 */
package com.valritor.hexiwords.premium;

import java.lang.reflect.Array;

class bb_std_lang{
	static float D2R=0.017453292519943295f;
	static float R2D=57.29577951308232f;
	static int[] emptyIntArray=new int[0];
	static float[] emptyFloatArray=new float[0];
	static String[] emptyStringArray=new String[0];

	static void print(String str){
		android.util.Log.i("[Monkey]",str);
	}
	static void error(String err){
		throw new RuntimeException(err);
	}
	static <T> T as(Class<T> c,Object o){
		// Returns null for null, and for any object of another type.
		return c.isInstance(o) ? c.cast(o) : null;
	}
	static int length(int[] arr){
		return arr.length;
	}
	static int length(float[] arr){
		return arr.length;
	}
	static int length(Object[] arr){
		return arr.length;
	}
	static String[] stringArray(int n){
		String[] res=new String[n];
		java.util.Arrays.fill(res,"");
		return res;
	}
	static int clampIndex(int i,int len){
		// Negative indices count from the end and results are clamped to [0, len]. For len 5: -2
		// gives 3, -9 gives 0 and 9 gives 5.
		return i<0 ? Math.max(i+len,0) : Math.min(i,len);
	}
	static String slice(String str,int from,int term){
		int len=str.length();
		from=clampIndex(from,len);
		term=clampIndex(term,len);
		// For example, slice("hello", 1, -1) gives "ell"; reversed or empty ranges give "".
		return term>from ? str.substring(from,term) : "";
	}
	static String[] split(String str,String sep){
		// An empty separator splits the string into single characters.
		if(sep.length()==0){
			String[] bits=new String[str.length()];
			for(int i=0;i<bits.length;i++) bits[i]=String.valueOf(str.charAt(i));
			return bits;
		}
		java.util.ArrayList<String> bits=new java.util.ArrayList<>();
		int i=0,i2;
		while((i2=str.indexOf(sep,i))!=-1){
			bits.add(str.substring(i,i2));
			i=i2+sep.length();
		}
		// The remainder is always added, so empty pieces are kept: "a,,b" gives ["a", "", "b"],
		// and "" gives [""].
		bits.add(str.substring(i));
		return bits.toArray(emptyStringArray);
	}
	static String join(String sep,String[] bits){
		return String.join(sep,bits);
	}
	static String fromChars(int[] chars){
		char[] chrs=new char[chars.length];
		// Each int is cut to a 16-bit char.
		for(int i=0;i<chars.length;i++) chrs[i]=(char)chars[i];
		return new String(chrs);
	}
	static int[] toChars(String str){
		int[] arr=new int[str.length()];
		for(int i=0;i<arr.length;i++) arr[i]=str.charAt(i);
		return arr;
	}
	static Object sliceArray(Object arr,int from){
		return sliceArray(arr,from,Array.getLength(arr));
	}
	static Object sliceArray(Object arr,int from,int term){
		int len=Array.getLength(arr);
		from=clampIndex(from,len);
		int n=Math.max(clampIndex(term,len)-from,0);
		// The result keeps the source's component type, so an int[] slice is still an int[].
		Object res=Array.newInstance(arr.getClass().getComponentType(),n);
		System.arraycopy(arr,from,res,0,n);
		return res;
	}
	static String[] resize(String[] arr,int len){
		String[] res=java.util.Arrays.copyOf(arr,len);
		// Slots beyond the old length are filled with "" instead of the null that copyOf leaves.
		for(int i=arr.length;i<len;i++) res[i]="";
		return res;
	}
	static Object resize(Object arr,int len,Class<?> elementClass){
		Object res=Array.newInstance(elementClass,len);
		System.arraycopy(arr,0,res,0,Math.min(Array.getLength(arr),len));
		return res;
	}
}
