/*
 * Declares queries, conversions and state changes over typemodel values (Item, Ref, State,
 * Category, Node) and typing values (Link, Segment, Group, ChatItem, Query). It has no default
 * methods, so all behavior comes from the implementing class.
 */
package resolve;

import descriptors.ChatDescriptorB;

import typemodel.Category;
import typemodel.Item;
import typemodel.Node;
import typemodel.Ref;
import typemodel.State;

import types.capture.Capture;

import typing.ChatItem;
import typing.Group;
import typing.Link;
import typing.Meta;
import typing.Query;
import typing.Segment;
import typing.Source;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface ValueResolver {
    boolean applyTo(ChatDescriptorB chatDescriptorB, State state);

    /**
     * The void methods assign, release, reset and ensureLoaded act only through side effects on
     * their arguments or on the implementation.
     */
    void assign(Item item, State state);

    Query buildQuery(Ref ref);

    Collection collectAll(State state);

    int countChildren(Node node);

    int countOf(State state);

    Link getOwnerRef(Ref ref);

    /**
     * The valid range of index is set by the implementation, not by this interface; the same holds
     * for getItemAt, getEntryAt and getNodeAt.
     */
    Segment getItem(Ref ref, int index);

    ChatDescriptorB getItemAt(State state, int index);

    Source getSpec(Item item);

    Meta getStyle(Ref ref);

    Link getTargetRef(Ref ref);

    GridBinderBase getCache(Item item);

    Link resolveWith(Item item, boolean flag);

    Link getLink(Item item);

    Set getKeys(Item item);

    boolean isClosed(State state);

    DialogPositiveListener getScope(Category category);

    boolean isPinned(State state);

    Ref copyOf(Ref ref);

    int indexOfNode(Segment segment);

    boolean isAvailable(Item item);

    boolean isFlagged(Item item);

    boolean isPresent(Item item);

    boolean isSelectable(State state);

    boolean isSelected(Item item);

    Link resolveLink(Source source);

    Link getParentRef(Ref ref);

    /**
     * Combines two Items into one ChatItem.
     */
    ChatItem mergeRange(Item item, Item item2);

    void release(Item item);

    boolean isConnected(Segment segment);

    ChatItem toRange(Ref ref);

    ChatItem rangeOf(Category category);

    boolean isReady(State state);

    boolean isLocked(State state);

    boolean isEnabled(Category category);

    Group getGroup(Item item);

    boolean isMarked(Category category);

    Node toKind(Item item);

    int indexOfCategory(Category category);

    int sizeOf(ChatDescriptorB chatDescriptorB);

    boolean isEqualTo(Item item, Item item2);

    boolean isHidden(State state);

    boolean isAttached(Ref ref);

    Group getSection(Ref ref);

    /**
     * A raw ArrayList, so the element type is not checked at compile time.
     */
    ChatItem fromList(ArrayList arrayList);

    ChatItem toRangeOf(Segment subgroup);

    boolean isVisible(State state);

    Segment getEntryAt(Item item, int index);

    boolean isEmptyRange(ChatItem chatItem);

    /**
     * Two separate Query-to-Link lookups are declared; the interface does not say how they differ.
     */
    Link resolveQueryAlt(Query query);

    Category toCategory(Item item);

    void ensureLoaded(Ref ref);

    boolean isExpanded(Ref ref);

    Segment fromSource(Capture capture);

    boolean isDirty(Item item);

    Item normalize(Item item);

    int getDepth(Ref ref);

    boolean isOpen(Item item);

    void reset(Item item);

    Segment getNodeAt(Node kind, int index);

    boolean sameAs(State state, State state2);

    Link resolveQuery(Query query);
}
