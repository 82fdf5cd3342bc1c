/*
 * Gives typed read and write access to the child elements of a DOM element that describes a person
 * in the urn:mpeg:mpeg7:schema:2001 namespace, on top of the inherited AgentType wrapper. It
 * handles seven kinds of child: Name, NameTerm, Affiliation, Citizenship, Address, AddressRef and
 * ElectronicAddress. Each kind gets the same group of operations: static multiplicity limits,
 * count and presence tests, a factory for detached elements, index-based get, remove, insert and
 * replace, and a start/advance/read cursor. Every lookup of an element child goes through the
 * private dereference step before it is wrapped. Citizenship is the one kind kept as element text
 * and exchanged as countryCode values rather than as element wrappers. adjustPrefix walks all
 * seven kinds in a fixed order and then hands over to AgentType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * PersonType declares no fields of its own. Every accessor reads or writes through the domNode
 * inherited from AgentType, using the inherited DOM helper methods that take a namespace URI and a
 * local name.
 */
public class PersonType extends AgentType {
    /**
     * Passes another PersonType on to the AgentType constructor. Whether the underlying node is
     * shared or copied is decided there.
     */
    public PersonType(PersonType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node. All accessors below then look at that node's direct children in
     * the MPEG-7 namespace.
     */
    public PersonType(Node node) {
        super(node);
    }

    /**
     * Forwards a DOM Document to AgentType, which decides which node becomes domNode.
     */
    public PersonType(Document doc) {
        super(doc);
    }

    /**
     * Forwards the library document together with the namespace URI, prefix and local name to
     * AgentType unchanged.
     */
    public PersonType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Visits the children in a fixed order: Name, NameTerm, Affiliation, Citizenship, Address,
     * AddressRef, ElectronicAddress. It calls the AgentType version only after all seven loops
     * have run. Each loop handles every matching child, not just the first one, even where the
     * schema limits below allow only one.
     */
    public void adjustPrefix() {
        {
            // Steps through the children in the same way as the public cursor methods. The loop
            // stops when getDomNextChild returns null after the last Name child, so a person with
            // no Name child skips the loop body entirely.
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Name"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Name",
                            tmpNode
                    )
                    ) {
                // The child's own prefix is adjusted first. A typed wrapper is then built on the
                // same node, and its adjustPrefix carries the work down into that child's
                // descendants. Both calls are needed for the whole subtree to be covered.
                internalAdjustPrefix(tmpNode, true);
                new PersonNameType(tmpNode).adjustPrefix();
            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "NameTerm"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "NameTerm",
                            tmpNode
                    )
                    ) {
                internalAdjustPrefix(tmpNode, true);
                new ControlledTermUseType(tmpNode).adjustPrefix();
            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Affiliation"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Affiliation",
                            tmpNode
                    )
                    ) {
                internalAdjustPrefix(tmpNode, true);
                new AffiliationType(tmpNode).adjustPrefix();
            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Citizenship"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Citizenship",
                            tmpNode
                    )
                    ) {
                // A Citizenship child carries only countryCode text, so no wrapper is built and
                // there is no nested structure to descend into. Only the element's own prefix is
                // adjusted.
                internalAdjustPrefix(tmpNode, true);

            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Address"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "Address",
                            tmpNode
                    )
                    ) {
                internalAdjustPrefix(tmpNode, true);
                new PlaceType(tmpNode).adjustPrefix();
            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "AddressRef"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "AddressRef",
                            tmpNode
                    )
                    ) {
                internalAdjustPrefix(tmpNode, true);
                new ReferenceType2(tmpNode).adjustPrefix();
            }

        }

        {
            for (Node tmpNode = getDomFirstChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "ElectronicAddress"
                    );
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                            1,
                            "urn:mpeg:mpeg7:schema:2001",
                            "ElectronicAddress",
                            tmpNode
                    )
                    ) {
                internalAdjustPrefix(tmpNode, true);
                new ElectronicAddressType(tmpNode).adjustPrefix();
            }

        }

        // Runs after every child group of this class has been handled. Removing it would leave
        // whatever AgentType's adjustPrefix covers unvisited when adjustPrefix is called on a
        // PersonType.
        super.adjustPrefix();
    }

    /**
     * Reports the schema multiplicity of Name as exactly one, together with getNameMaxCount. These
     * values are only reported. addName and insertNameAt do not consult them, so a caller that
     * must keep the document valid compares getNameCount() with these limits itself.
     */
    public static int getNameMinCount() {
        return 1;
    }

    public static int getNameMaxCount() {
        return 1;
    }

    /**
     * Counts only the direct Name children in the MPEG-7 namespace and skips siblings of other
     * kinds. A person with one Name and two Affiliation children gives 1.
     */
    public int getNameCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Name"
        );
    }

    /**
     * removeName uses this as its loop test, so it must turn false once the last Name child is
     * gone.
     */
    public boolean hasName() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Name"
        );
    }

    /**
     * Builds the element through this node's owner document, so it belongs to the same document,
     * but does not attach it anywhere. The new element shows up in getNameCount and the other
     * accessors only after it is passed to addName, insertNameAt or replaceNameAt.
     */
    public PersonNameType newName() {
        return new PersonNameType(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "Name"
                )
        );
    }

    /**
     * The index is zero-based and counts Name children only. For children in the order NameTerm,
     * Name, Affiliation, getNameAt(0) returns the second child. What happens for an index with no
     * matching child is left to getDomChildAt.
     */
    public PersonNameType getNameAt(int index) throws Exception {
        return new PersonNameType(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "Name",
                                index
                        )
                )
        );
    }

    /**
     * Starts a cursor walk. It returns null when no Name child exists, and a caller must test for
     * that before reading, because getNameValueAtCursor rejects a null cursor.
     */
    public Node getStartingNameCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Name"
                );
    }

    /**
     * Returns the next Name sibling after curNode, or null past the last one. The adjustPrefix
     * loop relies on that null to stop. Give this the node returned by the start call or by an
     * earlier advance call.
     */
    public Node getAdvancedNameCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Name",
                        curNode
                );
    }

    /**
     * A null cursor, which is what the start and advance calls yield when nothing is left, raises
     * XmlException with "Out of range" instead of producing a wrapper around null. A non-null
     * cursor passes through dereference before it is wrapped.
     */
    public PersonNameType getNameValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new PersonNameType(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    /**
     * Shorthand for the first Name, the same as getNameAt(0). With no Name child, the outcome is
     * whatever getNameAt does for a missing index, so hasName is the check to make first.
     */
    public PersonNameType getName() throws Exception {
        return getNameAt(0);
    }

    /**
     * The index counts only Name children, so removing index 1 leaves other kinds of children in
     * place even when they sit between Name elements.
     */
    public void removeNameAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Name",
                index
        );
    }

    /**
     * Always removes index 0, because each removal shifts the remaining Name children down by one.
     * Removing at a rising index would skip every second child. With two Name children the loop
     * runs twice and then hasName is false. With none, the body never runs.
     */
    public void removeName() {
        while (hasName())
            removeNameAt(0);
    }

    /**
     * Appends the element held by the wrapper as a new Name child after any existing children. A
     * value created by newName already shares this node's owner document.
     */
    public void addName(PersonNameType value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "Name",
                value
        );
    }

    /**
     * The index counts Name children only, the same numbering used by getNameAt.
     */
    public void insertNameAt(PersonNameType value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Name",
                index,
                value
        );
    }

    /**
     * Puts the wrapper's element in place of the Name child at the given index. The count of Name
     * children stays the same.
     */
    public void replaceNameAt(PersonNameType value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Name",
                index,
                value
        );
    }

    /**
     * Reports NameTerm as exactly one, the same as Name. Nothing here stops a caller from adding
     * both, or more than one of either.
     */
    public static int getNameTermMinCount() {
        return 1;
    }

    public static int getNameTermMaxCount() {
        return 1;
    }

    /**
     * Counts direct NameTerm children only. Name children are not included, even though both names
     * start alike.
     */
    public int getNameTermCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm"
        );
    }

    public boolean hasNameTerm() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm"
        );
    }

    /**
     * NameTerm children are wrapped as ControlledTermUseType. Like newName, this only creates a
     * detached element in the owner document and leaves it unattached.
     */
    public ControlledTermUseType newNameTerm() {
        return new ControlledTermUseType(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "NameTerm"
                )
        );
    }

    /**
     * Uses zero-based numbering among NameTerm children. The node passes through dereference
     * before being wrapped, the same as every other element getter.
     */
    public ControlledTermUseType getNameTermAt(int index) throws Exception {
        return new ControlledTermUseType(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "NameTerm",
                                index
                        )
                )
        );
    }

    public Node getStartingNameTermCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "NameTerm"
                );
    }

    public Node getAdvancedNameTermCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "NameTerm",
                        curNode
                );
    }

    /**
     * Follows the same rule as the other cursor readers: a null cursor throws XmlException "Out of
     * range", and a real one is wrapped as ControlledTermUseType.
     */
    public ControlledTermUseType getNameTermValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new ControlledTermUseType(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    public ControlledTermUseType getNameTerm() throws Exception {
        return getNameTermAt(0);
    }

    public void removeNameTermAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm",
                index
        );
    }

    /**
     * Clears every NameTerm child by taking index 0 until hasNameTerm reports none left.
     */
    public void removeNameTerm() {
        while (hasNameTerm())
            removeNameTermAt(0);
    }

    public void addNameTerm(ControlledTermUseType value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm",
                value
        );
    }

    public void insertNameTermAt(ControlledTermUseType value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm",
                index,
                value
        );
    }

    public void replaceNameTermAt(ControlledTermUseType value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "NameTerm",
                index,
                value
        );
    }

    /**
     * Affiliation may be absent or repeated. The minimum reported is 0 and the maximum is
     * Integer.MAX_VALUE.
     */
    public static int getAffiliationMinCount() {
        return 0;
    }

    public static int getAffiliationMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getAffiliationCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation"
        );
    }

    public boolean hasAffiliation() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation"
        );
    }

    /**
     * Produces a detached Affiliation element wrapped as AffiliationType. It must be added or
     * inserted before the count includes it.
     */
    public AffiliationType newAffiliation() {
        return new AffiliationType(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "Affiliation"
                )
        );
    }

    /**
     * Example: with three Affiliation children, indexes 0 to 2 are valid and getAffiliationAt(2)
     * wraps the last one.
     */
    public AffiliationType getAffiliationAt(int index) throws Exception {
        return new AffiliationType(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "Affiliation",
                                index
                        )
                )
        );
    }

    public Node getStartingAffiliationCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Affiliation"
                );
    }

    public Node getAdvancedAffiliationCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Affiliation",
                        curNode
                );
    }

    public AffiliationType getAffiliationValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new AffiliationType(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    /**
     * Returns index 0. Because Affiliation is optional, callers test hasAffiliation first instead
     * of relying on what getDomChildAt does with a missing index.
     */
    public AffiliationType getAffiliation() throws Exception {
        return getAffiliationAt(0);
    }

    public void removeAffiliationAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation",
                index
        );
    }

    /**
     * With three Affiliation children this removes index 0 three times, each time taking the child
     * that has just moved to the front, and stops when hasAffiliation returns false.
     */
    public void removeAffiliation() {
        while (hasAffiliation())
            removeAffiliationAt(0);
    }

    public void addAffiliation(AffiliationType value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation",
                value
        );
    }

    /**
     * Inserts among the Affiliation children at the given zero-based position. Index 0 puts the
     * new element in front of the current first Affiliation.
     */
    public void insertAffiliationAt(AffiliationType value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation",
                index,
                value
        );
    }

    public void replaceAffiliationAt(AffiliationType value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Affiliation",
                index,
                value
        );
    }

    /**
     * Citizenship is optional and repeatable, reported as 0 up to Integer.MAX_VALUE.
     */
    public static int getCitizenshipMinCount() {
        return 0;
    }

    public static int getCitizenshipMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getCitizenshipCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Citizenship"
        );
    }

    public boolean hasCitizenship() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Citizenship"
        );
    }

    /**
     * No DOM element is created here, unlike the other new methods. Citizenship is stored as text,
     * so this only makes an empty countryCode value, which is written into the tree later by
     * addCitizenship, insertCitizenshipAt or replaceCitizenshipAt.
     */
    public countryCode newCitizenship() {
        return new countryCode();
    }

    /**
     * Reads the text of the indexed Citizenship child with getDomNodeValue and builds a
     * countryCode from that text. The element node is not wrapped the way the other getters do it.
     */
    public countryCode getCitizenshipAt(int index) throws Exception {
        return new countryCode(
                getDomNodeValue(
                        dereference(
                                getDomChildAt(
                                        1,
                                        "urn:mpeg:mpeg7:schema:2001",
                                        "Citizenship",
                                        index
                                )
                        )
                )
        );
    }

    public Node getStartingCitizenshipCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Citizenship"
                );
    }

    public Node getAdvancedCitizenshipCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Citizenship",
                        curNode
                );
    }

    /**
     * Converts the cursor node the same way getCitizenshipAt does: dereference it, take its node
     * value, then build a countryCode. A null cursor throws XmlException "Out of range".
     */
    public countryCode getCitizenshipValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new countryCode(
                    getDomNodeValue(
                            dereference(
                                    curNode
                            )
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    public countryCode getCitizenship() throws Exception {
        return getCitizenshipAt(0);
    }

    public void removeCitizenshipAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Citizenship",
                index
        );
    }

    /**
     * Removes every Citizenship child by repeatedly taking index 0. On a person without
     * citizenship it does nothing.
     */
    public void removeCitizenship() {
        while (hasCitizenship())
            removeCitizenshipAt(0);
    }

    /**
     * Silently adds nothing when value.isNull() is true. Otherwise it appends a Citizenship child
     * whose text is value.toString().
     */
    public void addCitizenship(countryCode value) {
        if (!value.isNull())
            appendDomChild(
                    1,
                    "urn:mpeg:mpeg7:schema:2001",
                    "Citizenship",
                    value.toString()
            );
    }

    /**
     * Wraps the string in a countryCode and delegates, so the isNull check above also applies to
     * values given as strings.
     */
    public void addCitizenship(String value) throws Exception {
        addCitizenship(new countryCode(value));
    }

    /**
     * Writes value.toString() as the text of a new Citizenship child at the given zero-based
     * position among Citizenship children. There is no isNull test before the write.
     */
    public void insertCitizenshipAt(countryCode value, int index) {
        insertDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Citizenship",
                index,
                value.toString()
        );
    }

    /**
     * Converts the string to a countryCode and calls the insert above with the same index.
     */
    public void insertCitizenshipAt(String value, int index) throws Exception {
        insertCitizenshipAt(new countryCode(value), index);
    }

    /**
     * Overwrites the Citizenship child at the given index with value.toString() as its text. The
     * number of Citizenship children does not change.
     */
    public void replaceCitizenshipAt(countryCode value, int index) {
        replaceDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Citizenship",
                index,
                value.toString()
        );
    }

    /**
     * Converts the string to a countryCode first, then replaces through the countryCode overload.
     */
    public void replaceCitizenshipAt(String value, int index) throws Exception {
        replaceCitizenshipAt(new countryCode(value), index);
    }

    /**
     * Address is reported as exactly one and is wrapped as PlaceType. AddressRef below also
     * reports a minimum of one, and no method in this class checks the two together.
     */
    public static int getAddressMinCount() {
        return 1;
    }

    public static int getAddressMaxCount() {
        return 1;
    }

    public int getAddressCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Address"
        );
    }

    public boolean hasAddress() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Address"
        );
    }

    /**
     * Creates an unattached Address element in the owner document. The caller attaches it with
     * addAddress, insertAddressAt or replaceAddressAt.
     */
    public PlaceType newAddress() {
        return new PlaceType(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "Address"
                )
        );
    }

    /**
     * Uses zero-based numbering among Address children only. AddressRef children are counted
     * separately and never match here.
     */
    public PlaceType getAddressAt(int index) throws Exception {
        return new PlaceType(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "Address",
                                index
                        )
                )
        );
    }

    public Node getStartingAddressCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Address"
                );
    }

    public Node getAdvancedAddressCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "Address",
                        curNode
                );
    }

    public PlaceType getAddressValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new PlaceType(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    /**
     * Returns the first Address, the same as getAddressAt(0).
     */
    public PlaceType getAddress() throws Exception {
        return getAddressAt(0);
    }

    public void removeAddressAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "Address",
                index
        );
    }

    /**
     * Removes all Address children by taking index 0 until hasAddress is false.
     */
    public void removeAddress() {
        while (hasAddress())
            removeAddressAt(0);
    }

    public void addAddress(PlaceType value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "Address",
                value
        );
    }

    public void insertAddressAt(PlaceType value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Address",
                index,
                value
        );
    }

    public void replaceAddressAt(PlaceType value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "Address",
                index,
                value
        );
    }

    /**
     * AddressRef is reported as exactly one and is wrapped as ReferenceType2.
     */
    public static int getAddressRefMinCount() {
        return 1;
    }

    public static int getAddressRefMaxCount() {
        return 1;
    }

    public int getAddressRefCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef"
        );
    }

    public boolean hasAddressRef() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef"
        );
    }

    /**
     * Builds a detached AddressRef element. Attaching it is left to addAddressRef,
     * insertAddressRefAt or replaceAddressRefAt.
     */
    public ReferenceType2 newAddressRef() {
        return new ReferenceType2(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "AddressRef"
                )
        );
    }

    public ReferenceType2 getAddressRefAt(int index) throws Exception {
        return new ReferenceType2(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "AddressRef",
                                index
                        )
                )
        );
    }

    public Node getStartingAddressRefCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "AddressRef"
                );
    }

    public Node getAdvancedAddressRefCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "AddressRef",
                        curNode
                );
    }

    /**
     * Follows the same null-cursor rule as the other readers: null throws XmlException "Out of
     * range", and anything else passes through dereference and is wrapped.
     */
    public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new ReferenceType2(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    public ReferenceType2 getAddressRef() throws Exception {
        return getAddressRefAt(0);
    }

    public void removeAddressRefAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef",
                index
        );
    }

    /**
     * Clears every AddressRef child by removing index 0 until none remain.
     */
    public void removeAddressRef() {
        while (hasAddressRef())
            removeAddressRefAt(0);
    }

    public void addAddressRef(ReferenceType2 value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef",
                value
        );
    }

    public void insertAddressRefAt(ReferenceType2 value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef",
                index,
                value
        );
    }

    public void replaceAddressRefAt(ReferenceType2 value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "AddressRef",
                index,
                value
        );
    }

    /**
     * ElectronicAddress is optional and repeatable, reported as 0 up to Integer.MAX_VALUE, and
     * wrapped as ElectronicAddressType.
     */
    public static int getElectronicAddressMinCount() {
        return 0;
    }

    public static int getElectronicAddressMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getElectronicAddressCount() {
        return getDomChildCount(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress"
        );
    }

    public boolean hasElectronicAddress() {
        return hasDomChild(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress"
        );
    }

    /**
     * Creates an unattached ElectronicAddress element in this node's owner document.
     */
    public ElectronicAddressType newElectronicAddress() {
        return new ElectronicAddressType(
                domNode.getOwnerDocument().createElementNS(
                        "urn:mpeg:mpeg7:schema:2001",
                        "ElectronicAddress"
                )
        );
    }

    public ElectronicAddressType getElectronicAddressAt(int index) throws Exception {
        return new ElectronicAddressType(
                dereference(
                        getDomChildAt(
                                1,
                                "urn:mpeg:mpeg7:schema:2001",
                                "ElectronicAddress",
                                index
                        )
                )
        );
    }

    public Node getStartingElectronicAddressCursor() throws Exception {
        return
                getDomFirstChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "ElectronicAddress"
                );
    }

    public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception {
        return
                getDomNextChild(
                        1,
                        "urn:mpeg:mpeg7:schema:2001",
                        "ElectronicAddress",
                        curNode
                );
    }

    /**
     * Reads through a cursor. Like the other cursor readers, it refuses a null node with
     * XmlException "Out of range".
     */
    public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception {

        if (curNode != null)
            return new ElectronicAddressType(
                    dereference(
                            curNode
                    )
            );
        else
            throw new XmlException("Out of range");
    }

    /**
     * Returns the first ElectronicAddress. Since the minimum is 0, callers test
     * hasElectronicAddress before calling it.
     */
    public ElectronicAddressType getElectronicAddress() throws Exception {
        return getElectronicAddressAt(0);
    }

    public void removeElectronicAddressAt(int index) {
        removeDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress",
                index
        );
    }

    /**
     * Removes every ElectronicAddress child by taking index 0 repeatedly. Nothing happens when
     * there are none.
     */
    public void removeElectronicAddress() {
        while (hasElectronicAddress())
            removeElectronicAddressAt(0);
    }

    public void addElectronicAddress(ElectronicAddressType value) {
        appendDomElement(
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress",
                value
        );
    }

    public void insertElectronicAddressAt(ElectronicAddressType value, int index) {
        insertDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress",
                index,
                value
        );
    }

    public void replaceElectronicAddressAt(ElectronicAddressType value, int index) {
        replaceDomElementAt(
                "urn:mpeg:mpeg7:schema:2001",
                "ElectronicAddress",
                index,
                value
        );
    }

    /**
     * Returns its argument unchanged. Every indexed getter and every cursor reader in this class
     * calls it before wrapping a node, so it is the one place where a node would be resolved to
     * another before being handed out.
     */
    private Node dereference(Node node) {
        return node;
    }
}
