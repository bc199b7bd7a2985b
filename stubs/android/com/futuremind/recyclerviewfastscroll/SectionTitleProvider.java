// Stand-in for recyclerviewfastscroll (com.futuremind.recyclerfastscroll:fastscroll), which no registry serves here; not the real library.
package com.futuremind.recyclerviewfastscroll;

/** Gives the bubble text for an adapter position. */
public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
