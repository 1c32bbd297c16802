/*
 * Top-level response holding the branches listed under treeinfo, parsed by Simple XML.
 */
package de.wellenor.henry.articletree;

import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

@Root(name ="jmoServiceResponse", strict = false)
class ArticleTree {
    @ElementList(entry = "branch", name = "branch")
    @Path(value = "treeinfo")
    private List<ArticleBranch> branches;

    public List<ArticleBranch> getBranches() {
        return branches;
    }

    @Commit
    public void onCommit() {
        // After parsing, the top-level branches are sorted by name and those with both count and
        // countSum of zero are removed, the same rule ArticleBranch.onCommit applies to children.
        // The loop walks backwards so removals do not skip entries.
        Collections.sort(branches, new ArticleBranchComparator());
        for (int i = branches.size() - 1; i >= 0; i--) {
            ArticleBranch branch = branches.get(i);
            if (branch.getCountSum() == 0 && branch.getCount() == 0) {
                branches.remove(i);
            }
        }
    }
}
