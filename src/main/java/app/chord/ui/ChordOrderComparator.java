/*
 * Orders integer lists in ascending order of a score, so that lists with a lower non-negative
 * entry sort first. For example, [0,-1,-1,2] scores 0.2 and [1,2,3] scores 1.0, so the first list
 * comes before the second. Negative values other than -1 count toward neither part of the score.
 * Both lists are scored the same way, one after the other, and the two scores are compared as
 * Floats.
 */
package app.chord.ui;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ChordOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // each list scores as its lowest non-negative value plus a tenth for every -1 entry
        List first = (List) a;
        Collection firstValues = new ArrayList<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Number) element).intValue() >= 0) {
                firstValues.add(element);
            }
        }
        Integer firstMin = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) firstValues);
        // A list with no non-negative entry, including an empty list, takes Integer.MAX_VALUE as
        // its base, so it sorts after every other list. At that size a float cannot hold the added
        // tenths, so all such lists tie with each other.
        float firstBase = firstMin != null ? firstMin.intValue() : Integer.MAX_VALUE;
        int firstCount = 0;
        if (!(first instanceof Collection) || !first.isEmpty()) {
            Iterator countIterator = first.iterator();
            while (countIterator.hasNext()) {
                // Counts only entries equal to -1. The count throws only if it overflows past
                // Integer.MAX_VALUE.
                if (((Number) countIterator.next()).intValue() == -1 && ++firstCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Float firstScore = firstCount / 10.0F + firstBase;

        List second = (List) b;
        Collection secondValues = new ArrayList<>();
        Iterator secondIterator = second.iterator();
        while (secondIterator.hasNext()) {
            Object element = secondIterator.next();
            if (((Number) element).intValue() >= 0) {
                secondValues.add(element);
            }
        }
        Integer secondMin = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) secondValues);
        float secondBase = secondMin != null ? secondMin.intValue() : Integer.MAX_VALUE;
        int secondCount = 0;
        if (!(second instanceof Collection) || !second.isEmpty()) {
            Iterator countIterator = second.iterator();
            while (countIterator.hasNext()) {
                if (((Number) countIterator.next()).intValue() == -1 && ++secondCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // compareValues returns 0 when the two scores are equal, so lists with the same score keep
        // whatever order the sort gives to ties.
        return ComparisonsKt.compareValues(firstScore, secondCount / 10.0F + secondBase);
    }
}
