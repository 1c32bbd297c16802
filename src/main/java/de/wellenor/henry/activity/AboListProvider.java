/*
 * Declares one method through which an implementer hands out its list of Abo objects.
 */
package de.wellenor.henry.activity;

import de.wellenor.henry.abo.Abo;

import java.util.List;

public interface AboListProvider
{
	List<Abo> getAboList();
}
