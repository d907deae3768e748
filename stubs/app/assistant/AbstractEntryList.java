// Stand-in for Guava's ImmutableList (as copied into a library) under an invented name: a list that
// refuses changes; subclasses give get and size.
package app.assistant;

import java.util.AbstractList;

public abstract class AbstractEntryList extends AbstractList {
}
