/*
 * Binds a Simple XML block element to three strings; absent children stay empty and unknown
 * children are skipped.
 */
package de.wellenor.henry.file.sign

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "block", strict = false)
data class SignatureBlock(
    @field:Element(name = "name", required = false)
    var name: String = "",
    @field:Element(name = "description", required = false)
    var description: String = "",
    @field:Element(name = "page", required = false)
    var page: String = "",
)
