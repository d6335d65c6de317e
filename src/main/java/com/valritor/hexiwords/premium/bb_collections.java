/*
 * Sorts an Object array in place over the inclusive range left..right by quicksort with a middle
 * pivot. An item that is a c_IComparable compares itself to the pivot; other items use the given
 * comparator, and reverse flips the order.
 */
package com.valritor.hexiwords.premium;

class bb_collections {
	static c_DefaultComparator g_DEFAULT_COMPARATOR;
	
	public static int g_QuickSortPartition(Object[] items, int left, int right, int pivotIndex, c_IComparator comparator, boolean reverse) {
	    // The pivot waits at index right during the scan and is swapped into the store slot at the
	    // end.
	    Object pivot = items[pivotIndex];
	    items[pivotIndex] = items[right];
	    items[right] = pivot;
	    int store = left;
	    for (; left < right; left++) {
	        // Items that belong before the pivot are swapped into the store slot
	        if (bb_std_lang.as(c_IComparable.class, items[left]) != null) {
	            // Without reverse, an item greater than the pivot stays put and everything else
	            // moves to store. Example: [3,1,2] with pivot index 1 becomes [3,2,1], neither 3
	            // nor 2 moves, store stays 0, and the final swap gives [1,2,3] with 0 returned.
	            if ((reverse || bb_std_lang.as(c_IComparable.class, items[left]).p_Compare4(pivot) > 0)
	                    && (!reverse || bb_std_lang.as(c_IComparable.class, items[left]).p_Compare4(pivot) < 0)) {
	                continue;
	            }
	        } else if ((reverse || comparator.p_Compare3(items[left], pivot) > 0)
	                && (!reverse || comparator.p_Compare3(items[left], pivot) < 0)) {
	            continue;
	        }
	        Object swap = items[left];
	        items[left] = items[store];
	        items[store] = swap;
	        store++;
	    }
	    pivot = items[store];
	    items[store] = items[right];
	    items[right] = pivot;
	    return store;
	}

	public static void g_QuickSort(Object[] items, int left, int right, c_IComparator comparator, boolean reverse) {
	    if (right > left) {
	        // Middle pivot index: left 2, right 7 gives (7-2)/2+2 = 4. A range where right is not
	        // greater than left already counts as sorted.
	        int partition = g_QuickSortPartition(items, left, right, ((right - left) / 2) + left, comparator, reverse);
	        g_QuickSort(items, left, partition - 1, comparator, reverse);
	        g_QuickSort(items, partition + 1, right, comparator, reverse);
	    }
	}

}
