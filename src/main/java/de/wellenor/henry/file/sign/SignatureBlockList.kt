/*
 * Reads a blocks element whose block children sit directly inside it; blocks can remain null when
 * none appear.
 */
package de.wellenor.henry.file.sign

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "blocks", strict = false)
data class SignatureBlockList(
    @field:ElementList(entry = "block", inline = true, required = false)
    var blocks: List<SignatureBlock>? = null,
)
