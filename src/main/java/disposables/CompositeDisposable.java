/*
 * Owns a group of Disposable resources and disposes all of them once, storing them either in an
 * open-addressing ProbingHashSet or in a LinkedList that allows duplicates. Every change uses
 * double-checked locking on the volatile disposed flag: a cheap read first, then a second check
 * inside synchronized(this). After disposal, new items are disposed at once instead of stored, and
 * removals return false. dispose takes the storage out under the lock and disposes each child
 * outside it, collecting non-fatal failures and rethrowing one directly or several as a
 * CompositeException.
 */
package disposables;

import util.ProbingHashSet;
import util.ThrowableHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import collections.UiExtensionsKt;

import container.DisposableContainer;

import exceptions.CompositeException;

/* Kind 0 keeps its resources in a hash set, every other kind in a linked list. */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Volatile so that unlocked fast-path reads see a dispose done on another thread; it only ever
     * changes from false to true.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add, then a ProbingHashSet or a List depending on kind, and null again
     * after dispose; it is read and written only under the lock.
     */
    public Object resources;
    public final int kind;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    public final boolean add(Disposable disposable) {
        switch (kind) {
            case 0:
                return addToSet(disposable);
            default:
                // The fast path skips the lock once disposed, and the second check inside
                // synchronized handles a dispose that runs at the same moment.
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            if (list == null) {
                                list = new LinkedList<>();
                                this.resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached only when already disposed: the item is disposed now so it does not
                // outlive the container, and false tells the caller it was not stored.
                disposable.dispose();
                return false;
        }
    }

    /**
     * Unlike remove, this also disposes the item, but only when it was actually found here, so an
     * item that was never added is left untouched.
     */
    public final boolean delete(Disposable disposable) {
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        switch (kind) {
            case 0:
                return removeFromSet(disposable);
            default: {
                // Null is rejected even when the container is already disposed.
                if (disposable == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                boolean disposed = this.disposed;
                boolean removed = false;
                if (!disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            // List.remove drops only the first equal entry, so an item added twice
                            // has to be removed twice.
                            if (list != null && list.remove(disposable)) {
                                removed = true;
                            }
                        }
                    }
                }
                return removed;
            }
        }
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                disposeSet();
                return;
            default:
                if (!this.disposed) {
                    List list;
                    List errors;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        // The flag and the storage change together inside the lock, so any add
                        // that follows sees disposed and disposes its own item instead.
                        this.disposed = true;
                        list = (List) this.resources;
                        errors = null;
                        this.resources = null;
                    }
                    // Children are disposed outside the lock, and every child is tried even when
                    // an earlier one throws.
                    if (list != null) {
                        for (Disposable disposable : (List<Disposable>) list) {
                            try {
                                disposable.dispose();
                            } catch (Throwable error) {
                                // An error that throwIfFatal treats as fatal is thrown at once and
                                // ends the loop; any other error is collected.
                                UiExtensionsKt.throwIfFatal(error);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(error);
                            }
                        }
                        if (errors != null) {
                            // Worked case: one failing child rethrows its error through
                            // ThrowableHelper.wrap; two or more failures are wrapped together in a
                            // CompositeException.
                            if (errors.size() == 1) {
                                throw ThrowableHelper.wrap((Throwable) errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                return;
        }
    }

    private boolean addToSet(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ProbingHashSet set = (ProbingHashSet) this.resources;
                    if (set == null) {
                        set = new ProbingHashSet<>();
                        this.resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    private boolean removeFromSet(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                ProbingHashSet set = (ProbingHashSet) this.resources;
                if (set != null) {
                    Object[] keys = set.keys;
                    int mask = set.mask;
                    // golden-ratio hash spreading, then linear probing
                    int hash = disposable.hashCode() * -1640531527;
                    // The top 16 bits are xor-folded into the low ones before masking, so the slot
                    // depends on the whole product; this must match how ProbingHashSet places
                    // keys, or removal will miss entries.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object obj = keys[index];
                    // An empty starting slot means the item is absent; otherwise probing moves
                    // forward one slot at a time, wrapping through mask, until it finds a match or
                    // an empty slot.
                    if (obj != null) {
                        if (obj.equals(disposable)) {
                            set.removeEntry(index, mask, keys);
                            return true;
                        }
                        do {
                            index = (index + 1) & mask;
                            obj = keys[index];
                            if (obj == null) {
                                return false;
                            }
                        } while (!obj.equals(disposable));
                        set.removeEntry(index, mask, keys);
                        return true;
                    }
                }
                return false;
            }
        }
    }

    private void disposeSet() {
        ProbingHashSet set;
        if (!this.disposed) {
            List errors = new ArrayList();
            synchronized (this) {
                if (!this.disposed) {
                    this.disposed = true;
                    set = (ProbingHashSet) this.resources;
                    this.resources = null;
                } else {
                    return;
                }
            }
            if (set != null) {
                // Walks the raw key array, so empty slots hold null, fail the instanceof test and
                // are skipped, while each stored item is disposed once.
                for (Object obj : set.keys) {
                    if (obj instanceof Disposable) {
                        try {
                            ((Disposable) obj).dispose();
                        } catch (Throwable error) {
                            UiExtensionsKt.throwIfFatal(error);
                            errors.add(error);
                        }
                    }
                }
                if (!errors.isEmpty()) {
                    if (errors.size() == 1) {
                        throw ThrowableHelper.wrap((Throwable) errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
