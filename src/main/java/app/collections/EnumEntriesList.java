package app.collections;

import app.ui.m_2;

import java.io.Serializable;

import t1.c_2;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        m_2.K(entries, "entries");
        // The array is stored as given, not copied, so later writes to it show through this list.
        this.entries = entries;
    }

    /**
     * Number of elements in the collection.
     */
    @Override
    public final int getSize() {
        return entries.length;
    }

    /**
     * Checks if the specified element is contained in this collection.
     *
     * @param element the element to check for containment in this collection.
     * @return `true` if the element is contained in this collection, `false` otherwise.
     */
    @Override
    public final boolean contains(Object element) {
        // Null and non-enum values are never contained.
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum)element;
            m_2.K(entry, "element");
            int ordinal = entry.ordinal();
            Enum[] values = entries;
            m_2.K(values, "<this>");
            final int lastIndex = values.length - 1;
            // Lookup assumes each constant sits at its own ordinal. The identity check rejects a
            // constant of another enum type whose ordinal falls in range. For example, ordinal 2
            // in a three-entry array is found only if entries[2] is that same constant.
            if (ordinal >= 0 && ordinal <= lastIndex) {
                return values[ordinal] == entry;
            }
            return false;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] values = entries;
        int size = values.length;
        // Valid indexes are 0 to size minus 1. An empty array rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(c_2.b("index: ", index, ", size: ", size));
        }
        return values[index];
    }

    /**
     * Returns the index of [element] in this collection or -1 if it's not present.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum)element;
            m_2.K(entry, "element");
            int ordinal = entry.ordinal();
            Enum[] values = entries;
            m_2.K(values, "<this>");
            final int lastIndex = values.length - 1;
            if (ordinal >= 0 && ordinal <= lastIndex) {
                // Returns the ordinal itself, since position and ordinal are the same here.
                return values[ordinal] == entry ? ordinal : -1;
            }
            return -1;
        }
    }

    /**
     * Returns the index of [element] in this collection or -1 if it's not present.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        m_2.K(entry, "element");
        // Enum constants occur at most once, so the last index equals the first.
        return this.indexOf(entry);
    }
}
