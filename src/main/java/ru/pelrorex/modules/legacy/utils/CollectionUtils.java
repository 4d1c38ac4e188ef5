/*
 * Static helpers for null-tolerant checks, copying, searching and iteration over arrays, lists,
 * maps and LongSparseArray. Many helpers treat a null collection like an empty one and skip null
 * elements, but this varies per method. Most list-returning helpers build a new ArrayList. The
 * exceptions are emptyIfNull, which can return an immutable list, and filter with a null
 * predicate, which returns the caller's own list. ArrayWrapper is a minimal Collection over an
 * array, used only so toArrayList can pass an array to ArrayList's copying constructor.
 */
package ru.pelrorex.modules.legacy.utils;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelrorex.modules.utils.func.Func1;
import ru.pelrorex.modules.utils.func.Func2;
import ru.pelrorex.modules.utils.func.Predicate;

public class CollectionUtils {

    public static final int[] EMPTY_INT_ARRAY = {};
    private static final Object[] EMPTY_ARRAY = {};
    public static final long[] EMPTY_LONG_ARRAY = {};
    public static final String[] EMPTY_STRING_ARRAY = {};

    @SafeVarargs
    public static <T> List<T> list(T... objects) {
        List<T> list = new ArrayList<T>();

        Collections.addAll(list, objects);

        return list;
    }

    /**
     * Returns a new mutable ArrayList each time, unlike Collections.emptyList, so callers may add
     * to the result.
     */
    public static <T> List<T> emptyList() {
        return new ArrayList<T>(0);
    }

    public static <T> Set<T> emptySet() {
        return new HashSet<T>(0);
    }

    public static <T> boolean emptyOrNull(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean notEmpty(T[] array) {
        return array != null && array.length > 0;
    }

    /**
     * Swaps from both ends inward in place until the indices meet. For [a, b, c] it swaps index 0
     * and 2, then i = j = 1 ends the loop. A null array throws.
     */
    public static <T> void reverse(T[] array) {
        int i = 0;
        int j = array.length - 1;
        T tmp;

        while (j > i) {
            tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
            j--;
            i++;
        }
    }

    public static <T> boolean emptyOrNull(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean notEmpty(Collection<T> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static <T> boolean notEmpty(Map map) {
        return map != null && !map.isEmpty();
    }

    /**
     * Each element is unboxed, so the list must hold no null entries.
     */
    public static long[] toArray(List<Long> collection) {
        long[] ret = new long[collection.size()];
        int i = 0;
        for (Long e : collection)
            ret[i++] = e.longValue();
        return ret;
    }

    /**
     * Copies at most i leading elements. With length 5, i = 3 gives 3 values and i = 10 gives all
     * 5. i must not be negative.
     */
    public static long[] takeFirst(long[] array, int i) {
        int n = Math.min(array.length, i);

        long[] res = new long[n];

        System.arraycopy(array, 0, res, 0, n);

        return res;
    }

    /**
     * Compares with array[i].equals(object), so no slot before the match may be null. Returns -1
     * when nothing matches.
     */
    public static <T> int indexOf(T[] array, T object) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(object)) return i;
        }

        return -1;
    }

    @SafeVarargs
    public static <T> List<T> concat(List<? extends T>... lists) {
        // A null varargs array yields an empty list. Null or empty lists among the arguments are
        // skipped, and argument order is kept.
        if (emptyOrNull(lists)) return emptyList();

        List<T> result = new ArrayList<T>();

        for (List<? extends T> list : lists) {
            if (notEmpty(list))
                result.addAll(list);
        }

        return result;
    }

    public static <T> List<T> merge(List<List<T>> lists) {
        if (emptyOrNull(lists)) return emptyList();

        List<T> result = new ArrayList<T>();

        for (List<T> list : lists) {
            if (notEmpty(list))
                result.addAll(list);
        }

        return result;
    }

    public static <T> List<List<T>> splitIntoGroups(List<T> bigList, int groupSize) {
        if (emptyOrNull(bigList))
            return emptyList();

        if (groupSize < 1)
            return emptyList();

        List<List<T>> groups = new ArrayList<List<T>>();
        List<T> group = new ArrayList<T>();

        // Size of the trailing partial group. For 7 items and groupSize 3 it is 7 - 2*3 = 1, so
        // the loop fills [0,1,2] and [3,4,5] and the block below adds [6].
        int lastGroupSize = bigList.size() - bigList.size() / groupSize * groupSize;

        for (int i = 0; i < bigList.size() - lastGroupSize; i++) {
            group.add(bigList.get(i));

            if (group.size() % groupSize == 0) {
                // A copy is added because the same group list is cleared and reused for the next
                // group.
                groups.add(new ArrayList<T>(group));
                group.clear();
            }
        }

        if (lastGroupSize != 0) {
            group = new ArrayList<T>(lastGroupSize);

            for (int i = bigList.size() - lastGroupSize; i < bigList.size(); i++) {
                group.add(bigList.get(i));
            }

            groups.add(new ArrayList<T>(group));
        }

        return groups;
    }

    /**
     * ArrayList's copying constructor reads the elements through toArray(), which ArrayWrapper
     * answers with the array itself.
     */
    public static <T> ArrayList<T> toArrayList(T[] ts) {
        return new ArrayList<T>(new ArrayWrapper<T>(ts));
    }

    public static <T> List<T> emptyIfNull(List<T> list) {
        // A null input gives the shared immutable Collections.emptyList, not a new ArrayList.
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static Long[] box(long[] array) {
        Long[] result = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static long[] unbox(Long[] array) {
        long[] result = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static <T> int indexOf(List<T> list, Predicate<T> predicate) {
        return indexOf(list, -1, predicate);
    }

    /**
     * Null elements are skipped without calling the predicate. The caller's empty value is
     * returned when nothing matches.
     */
    public static <T> int indexOf(List<T> list, int empty, Predicate<T> predicate) {
        for (int i = 0; i < list.size(); i++) {
            final T t = list.get(i);

            if (t != null && predicate.apply(t)) {
                return i;
            }
        }

        return empty;
    }

    /**
     * Unlike indexOf and filter, this passes null elements to the predicate, so the predicate must
     * accept null.
     */
    public static <T> T find(Collection<T> list, Predicate<T> predicate, T empty) {
        if (list == null)
            return empty;

        for (T t : list) {
            if (predicate.apply(t))
                return t;
        }

        return empty;
    }

    @SuppressWarnings("unchecked")
    public static <T> T find(Collection<T> list, Predicate<T> predicate) {
        return (T) find((Collection<T>)list, predicate, null);
    }


    public static <T> T find(T[] array, T empty, Predicate<T> predicate) {
        if (array != null) {
            return find(Arrays.asList(array), predicate, empty);
        } else {
            return empty;
        }
    }

    /**
     * The list must be sorted ascending by keyGetter's value, and the search runs over the
     * half-open range [start, end). With keys 1, 3, 5, 7 and key 4: i = 2 gives 5 > 4, so end = 2;
     * i = 1 gives 3 < 4, so start = 2; then start >= end returns empty. A null item at a probe
     * also returns empty.
     */
    public static <T> T binarySeacrh(List<T> list, int key, T empty, Func2<T, Integer> keyGetter) {
        if (emptyOrNull(list))
            return empty;

        int start = 0;
        int end = list.size();

        while (true) {
            if (start >= end)
                return empty;

            int i = start + (end - start) / 2;

            T item = list.get(i);

            if (item == null)
                return empty;

            int k = keyGetter.call(item);

            if (k == key)
                return item;

            if (k > key) {
                end = i;
            } else {
                start = i + 1;
            }
        }
    }

    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        // A null predicate returns the input list itself, not a copy. A null or empty list gives a
        // new empty list, and null elements are dropped.
        if (predicate == null)
            return list;

        List<T> result = new ArrayList<T>();

        if (!notEmpty(list))
            return result;

        for (T t : list) {
            if (t != null && predicate.apply(t))
                result.add(t);
        }

        return result;
    }

    public static <T> T[] perform(T[] list, Func1<T> processor) {
        if (list == null)
            return list;

        for (T t : list) {
            if (t != null)
                processor.call(t);
        }

        return list;
    }

    public static <T> List<T> perform(List<T> list, Func1<T> processor) {
        if (!notEmpty(list))
            return list;

        for (T t : list) {
            if (t != null)
                processor.call(t);
        }

        return list;
    }

    public static <T> void perform(Collection<T> list, Func1<T> processor) {
        if (!notEmpty(list))
            return;

        for (T t : list) {
            if (t != null)
                processor.call(t);
        }
    }

    /**
     * Only the keys reach the processor. The stored values are not passed.
     */
    public static <T> void perform(LongSparseArray<T> list, Func1<Long> processor) {
        if (list == null || list.size() <= 0)
            return;

        for (int i = 0; i < list.size(); i++)
            processor.call(list.keyAt(i));
    }

    /**
     * A null input yields a new empty list. Any null the converter returns is left out, so the
     * result may be shorter than the input.
     */
    public static <X, Y> List<Y> convert(List<X> list, Func2<X, Y> converter) {
        if (list == null)
            return emptyList();

        List<Y> result = new ArrayList<Y>(list.size());

        for (X x : list) {
            Y t = converter.call(x);

            if (t != null)
                result.add(t);
        }

        return result;
    }
    /**
     * size, isEmpty and the no-argument toArray read the wrapped array, and toArray returns that
     * same array rather than a copy.
     */
    private static class ArrayWrapper<T> implements Collection<T> {

        private final T[] array;

        public ArrayWrapper(T[] array) {
            this.array = array;
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean add(T object) {
            return false;
        }

        @Override
        public boolean addAll(Collection<? extends T> collection) {
            return false;
        }

        @Override
        public boolean contains(Object object) {
            return false;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return array.length == 0;
        }

        @Override
        public Iterator<T> iterator() {
            return null;
        }

        @Override
        public boolean remove(Object object) {
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return false;
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return false;
        }

        @Override
        public int size() {
            return array.length;
        }

        @Override
        public T[] toArray() {
            return array;
        }

        @SuppressWarnings("SuspiciousToArrayCall")
        @Override
        public <TOfArray> TOfArray[] toArray(TOfArray[] contents) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the varargs array itself, giving an inline way to build an int[].
     */
    public static int[] array(int... array) {
        return array;
    }
}
