/*
 * Bundles an executor, a repository, a holder, settings and a sort comparator into one Dispatcher.
 * Each is a public final field set once by the constructor and read directly by callers.
 */
package app.dispatch2;

import app.participant.ParticipantUpdater;

import app.common.Holder;

import app.data.Repository;

import app.settings.Settings;

import app.sorting.SortComparator;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DependencyHolder implements Dispatcher {
    public final Executor executor;
    public final Repository repository;
    public final Holder cache;
    public final Settings settings;
    public final SortComparator scheduler;
    /**
     * Shared by all instances and named after ParticipantUpdater rather than this class, so its
     * records appear under that logger name.
     */
    public static final Logger log = Logger.getLogger(ParticipantUpdater.class.getName());


    public DependencyHolder(
            Executor executor,
            Repository repository,
            Holder cache,
            Settings settings,
            SortComparator scheduler
    ) {
        this.executor = executor;
        this.repository = repository;
        this.cache = cache;
        this.settings = settings;
        this.scheduler = scheduler;
    }

}
