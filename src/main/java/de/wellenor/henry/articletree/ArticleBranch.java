/*
 * Node of the article tree, parsed by Simple XML from nested branch elements and passed between
 * screens through Parceler. equals and hashCode depend on the id attribute alone, so a freshly
 * loaded branch matches an older copy with the same id. After parsing, onCommit fills a missing
 * name from bez, sorts the children by name and drops children with no articles.
 */
package de.wellenor.henry.articletree;

import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

@Parcel
@Root(name = "branch", strict = false)
public class ArticleBranch {
    @Attribute(name="bez", required = false)
    String bez;
    @Attribute(name="count")
    int count;
    @Attribute(name="countSum", required = false)
    int countSum;
    @Attribute(name="id")
    String id;
    @Attribute(name="sichtbar", required = false)
    String visible ;
    @Attribute(name="name", required = false)
    String name;
    @ElementList(inline = true, entry = "branch", required = false)
    List<ArticleBranch> subBranches;
    @Attribute(name="type")
    String type;
    @Attribute(name="sortNr", required = false)
    String sortNr;

    /**
     * Two branches are equal when their ids match, whatever their other fields hold. This is how
     * the list screen finds its parceled branch again in a reloaded tree.
     */
    @Override
    public boolean equals(final Object o) {
        return (o instanceof ArticleBranch) ? id.equals(((ArticleBranch)o).id) : super.equals(o);
    }

    public int getCount() {
        return count;
    }

    public int getCountSum() {
        return countSum;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ArticleBranch> getSubBranches() {
        return subBranches;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Commit
    public void onCommit() {
        // name falls back to bez so the comparator and the list rows have text when only bez is
        // given.
        if (name == null) {
            name = bez;
        }

        if (subBranches != null) {
            Collections.sort(subBranches, new ArticleBranchComparator());
            // The loop runs from the end so that removing index i does not shift entries still to
            // be checked. A child stays if either count is nonzero; for example, count 0 with
            // countSum 4 is kept.
            for (int i = subBranches.size() - 1; i >= 0; i--) {
                if (subBranches.get(i).getCountSum() == 0 && subBranches.get(i).getCount() == 0) {
                    subBranches.remove(i);
                }
            }
        }
    }
}
