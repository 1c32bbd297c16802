/*
 * Defines the user permissions the app knows, each tied to a wire name used in XML. A Simple XML
 * converter maps permission elements onto these constants. Its read method walks the element's
 * children until it finds one called name, then matches that child's text against the wire names.
 * When no name child exists or no wire name matches, it returns PSEUDO_PERM.
 */
package de.wellenor.henry.user;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.Node;
import org.simpleframework.xml.stream.OutputNode;

@Root(name = "permission", strict = false)
@Convert(Permission.PermissionConverter.class)
public enum Permission {
    ADMIN("admin"),
    PURCHASE_PRICE("purchase price"),
    ARTICLE("articles"),
    SUPPLIER("supplier"),
    VEHICLE("vehicle"),
    CUSTOMER("customer"),
    GOODSBASKET("goodsbasket"),
    ORDER("order"),
    READ_VOUCHER("read voucher"),
    WRITE_VOUCHER("write voucher"),
    ARCHIVE_VOUCHER("archive"),
    OP("op"),
    SMS("mm"),
    EMAIL("em"),
    ACCOUNTING("accounting"),
    CALC("calc"),
    INVENTORY("inventory"),
    CARESPIA("carespia"),
    /**
     * PSEUDO_PERM is what the converter returns for every lookup that fails.
     */
    PSEUDO_PERM("");
    
    private static final String rcsid = "$Id: Permission.java 44536 2021-07-19 12:50:19Z dev $";
    private final String name;

    static final class PermissionConverter implements Converter<Permission> {
        @Override // org.simpleframework.xml.convert.Converter
        public void write(OutputNode outputNode, Permission permission) throws Exception {
        }

        PermissionConverter() {
        }

        @Override // org.simpleframework.xml.convert.Converter
        public Permission read(InputNode inputNode) throws Exception {
            // Each getNext call moves to the next child, so children other than name are passed
            // over. A null result means the element's children are used up.
            while (true) {
                Node next = inputNode.getNext();
                if (next == null) {
                    return Permission.PSEUDO_PERM;
                }
                if (next.getName().equals("name")) {
                    Permission permissionByName = getPermissionByName(next.getValue());
                    // skip() discards whatever remains of the permission element, so parsing
                    // resumes after it.
                    inputNode.skip();
                    return permissionByName;
                }
            }
        }

        private Permission getPermissionByName(String name) throws ConvertException {
            for (Permission permission : Permission.values()) {
                // Matching is exact and case-sensitive on wire names, not on constant names. For
                // example, "purchase price" yields PURCHASE_PRICE, while "PURCHASE_PRICE" falls
                // through to PSEUDO_PERM.
                if (Permission.nameOf(permission).equals(name)) {
                    return permission;
                }
            }
            return Permission.PSEUDO_PERM;
        }
    }

    Permission(String name) {
        this.name = name;
    }

    private String getName() {
        return this.name;
    }

    /**
     * Package-level access to the wire name, used by the converter's lookup.
     */
    static String nameOf(Permission permission) {
        return permission.getName();
    }
}
