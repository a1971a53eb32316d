/*
 * Yields the ints of a progression from first to last by a signed step, without boxing each value.
 */
package app.progression;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

// Classe pour iterator sur une plage d'entiers
public final class IntRangeIterator extends IntIterator {
    private final int last; // Dernier element
    private final int step; // Pas de la plage
    private boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int dernier, int pas) {
        this.step = pas;
        this.last = dernier;
        // The range is empty when a positive step starts past the end, or a zero or negative step
        // starts before it.
        if (pas > 0 ? first > dernier : first < dernier) {
            this.hasMore = false;
        } else {
            this.hasMore = true;
        }
        this.next = this.hasMore ? first : dernier;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // The end is found only by equality, so last must be reachable from first in whole steps;
        // for example, first 1, last 7 and step 3 give 1, 4, 7.
        if (value != this.last) {
            this.next = this.step + value;
        } else {
            // An empty range starts with next equal to last and hasMore false, so its first call
            // lands here and throws.
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        return value;
    }
}
