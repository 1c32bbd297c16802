/*
 * Orders branches by name with null names first. Two null names compare equal, and other names use
 * case-sensitive String.compareTo, so "B" sorts before "a".
 */
package de.wellenor.henry.articletree;

import java.util.Comparator;

public class ArticleBranchComparator implements Comparator<ArticleBranch> {
    @Override
    public int compare(ArticleBranch lhs, ArticleBranch rhs) {
        return lhs.getName() == null && rhs.getName() == null
                ? 0 : (lhs.getName() == null ? -1
                : (rhs.getName() == null ? 1 : lhs.getName().compareTo(rhs.getName())));
    }
}
