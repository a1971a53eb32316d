/*
 * Checks that IntRangeIterator yields start, start+step and so on up to and including the end,
 * both ascending and descending, and throws NoSuchElementException once no value is left.
 */
package app.progression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeIteratorTest {

    private static List<Integer> toList(Iterator<Integer> iterator) {
        List<Integer> values = new ArrayList<>();
        // forEachRemaining drains the iterator, so descending is exhausted before nextInt is
        // called on it again.
        iterator.forEachRemaining(values::add);
        return values;
    }

    @Test
    public void iteratesAscendingAndDescendingThenStops() {
        assertEquals(Arrays.asList(1, 4, 7), toList(new IntRangeIterator(1, 7, 3)));
        IntRangeIterator descending = new IntRangeIterator(5, 1, -2);
        assertEquals(Arrays.asList(5, 3, 1), toList(descending));
        assertThrows(NoSuchElementException.class, descending::nextInt);
    }

    @Test
    public void emptyRangeHasNoElement() {
        // Step 1 moves away from the end 1, which lies below start 5, so not even the start 5 is
        // produced.
        IntRangeIterator empty = new IntRangeIterator(5, 1, 1);
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::nextInt);
    }
}
