// Stand-in for the outside iteration.IntIteratorBase, which can't be had here: it hands on to the
// Kotlin stdlib's IntIterator, so a subclass is a java.util.Iterator<Integer> whose next() is nextInt().
package iteration;

import kotlin.collections.IntIterator;

public abstract class IntIteratorBase extends IntIterator {
}
