/*
 * Returns random ints in [0, maxRange) with no repeats until reset is called, by storing every
 * returned value in a set.
 */
package bah.apps.pdd_uz.Utility;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class UniqueRandom {
    private Set<Integer> usedIndices;
    private Random random;
    private int maxRange;

    public UniqueRandom(int maxRange) {
        this.usedIndices = new HashSet<>();
        this.random = new Random();
        this.maxRange = maxRange;
    }

    // Clears the set of already used indices
    public void reset() {
        usedIndices.clear();
    }

    // Gets the next unique random index
    public int getNextUniqueIndex() {
        // Throws once all maxRange values are used, instead of looping forever; a maxRange of 0
        // throws on the first call.
        if (usedIndices.size() >= maxRange) {
            throw new IllegalStateException("Все индексы исчерпаны!");
        }

        int index;
        do {
            // Redraws until it hits an unused value, so with 9 of 10 used each draw succeeds with
            // probability 1/10.
            index = random.nextInt(maxRange);
        } while (usedIndices.contains(index));

        usedIndices.add(index);
        return index;
    }
}
