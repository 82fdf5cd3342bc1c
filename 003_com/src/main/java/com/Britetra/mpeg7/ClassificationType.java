/*
 * Wraps one element of the MPEG-7 schema namespace as a DOM node and gives typed access to its
 * eleven kinds of child element, from Form through MediaReview. Each kind has the same set of
 * members: static min and max counts, a live count and presence test, a factory for a detached
 * element, indexed get, cursor walking, removal, and append, insert and replace. All reads and
 * writes go through DSType helpers that filter the children by namespace and local name, so the
 * DOM tree is the only state and each typed wrapper returned is a view over a child node.
 * adjustPrefix walks every child kind in a fixed order and recurses into the typed wrapper of
 * each.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds no fields of its own; every accessor queries or edits the underlying DOM node through the
 * inherited helpers, so two wrappers over the same node see the same data.
 */
public class ClassificationType extends DSType
{
	/**
	 * All four constructors hand their argument straight to DSType, which decides how the wrapped
	 * node is obtained or created.
	 */
	public ClassificationType(ClassificationType node)
	{
		super(node);
	}

	public ClassificationType(Node node)
	{
		super(node);
	}

	public ClassificationType(Document doc)
	{
		super(doc);
	}

	/**
	 * Passes the document, namespace URI, prefix and element name through to DSType unchanged.
	 */
	public ClassificationType(com.jalnolix.xml.Document doc, java.lang.String URI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, URI, prefix, name);
	}

	/**
	 * Visits the child kinds in a fixed order (Form, Genre, Subject, Purpose, Language,
	 * CaptionLanguage, SignLanguage, Release, Target, ParentalGuidance, MediaReview) and calls
	 * super.adjustPrefix last, after every child has been handled.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			// Each block starts from the first matching child and stops when the next-child lookup
			// returns null, so a kind with no children costs one lookup and no iterations.
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Form");

			while (tmpNode != null)
			{
				// The child element itself goes through internalAdjustPrefix with the flag true,
				// and the typed wrapper on the next line then adjusts that child's own contents.
				this.internalAdjustPrefix (tmpNode, true);
				// Form children are wrapped as ControlledTermUseType, the same wrapper the Purpose
				// block uses.
				new ControlledTermUseType (tmpNode).adjustPrefix ();
				// The current node is passed back in, so the walk moves forward among siblings
				// with the same name; with two Form children the loop body runs twice.
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Form", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				// Each kind recurses through its own wrapper type, so a change to a child type's
				// adjustPrefix takes effect here too.
				new GenreType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				// Subject children are wrapped as TextAnnotationType.
				new TextAnnotationType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Purpose");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new ControlledTermUseType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Purpose", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Language");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				// Language children use ExtendedLanguageType, while CaptionLanguage and
				// SignLanguage below use their own wrapper types.
				new ExtendedLanguageType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Language", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new CaptionLanguageType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new SignLanguageType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Release");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new ReleaseType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Release", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Target");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				// Target children are wrapped as TargetType2.
				new TargetType2 (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Target", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new ParentalGuidanceType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview");

			while (tmpNode != null)
			{
				this.internalAdjustPrefix (tmpNode, true);
				new MediaReviewType (tmpNode).adjustPrefix ();
				tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview", tmpNode);
			}
		}

		// Runs after all eleven child blocks, so DSType's own adjustment sees children that have
		// already been processed.
		super.adjustPrefix ();
	}

	/**
	 * The min and max counts are static constants for each child kind; Form allows zero or one.
	 */
	public static int getFormMinCount()
	{
		return  0;
	}

	/**
	 * This value is only returned; addForm and insertFormAt do not check it, so a caller who must
	 * keep to one Form has to test hasForm first.
	 */
	public static int getFormMaxCount()
	{
		return  1;
	}

	/**
	 * Counts the children in the MPEG-7 namespace whose local name is Form, reading the live DOM
	 * on every call.
	 */
	public int getFormCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}

	/**
	 * Tests for at least one matching child; removeForm repeats this test to decide when to stop.
	 */
	public boolean hasForm()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}

	/**
	 * Creates the element in the wrapped node's owner document but leaves it detached; it only
	 * enters the tree when passed to addForm, insertFormAt or replaceFormAt.
	 */
	public ControlledTermUseType newForm()
	{
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Form"));
	}

	/**
	 * Looks up the index-th Form child and passes it through dereference, which returns it as is,
	 * so the wrapper edits the child in place.
	 */
	public ControlledTermUseType getFormAt(int index)
		throws Exception
	{
		return new ControlledTermUseType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Form", index)));
	}

	/**
	 * Cursor walking uses the same pair of lookups as adjustPrefix: start with this node and step
	 * with getAdvancedFormCursor until it returns null.
	 */
	public Node getStartingFormCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}

	/**
	 * Returns null once no Form sibling follows curNode, which is the signal to stop the walk.
	 */
	public Node getAdvancedFormCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Form", curNode);
	}

	/**
	 * A null cursor, which is what the walk ends on, raises XmlException "Out of range" instead of
	 * wrapping nothing.
	 */
	public ControlledTermUseType getFormValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new ControlledTermUseType (dereference (curNode));
	}

	/**
	 * Same as getFormAt(0); it reads the first Form child.
	 */
	public ControlledTermUseType getForm()
		throws Exception
	{
		return getFormAt (0);
	}

	/**
	 * Index is counted only among Form children, so index 0 is the first Form even when other
	 * child kinds come before it.
	 */
	public void removeFormAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Form", index);
	}

	/**
	 * Always removes index 0 until none is left; with two Form children it loops twice, and with
	 * none it does nothing.
	 */
	public void removeForm()
	{
		while (hasForm())
			removeFormAt (0);
	}

	/**
	 * Appends value's element under the Form name; with a value from newForm, that element is
	 * created in the same document.
	 */
	public void addForm(ControlledTermUseType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Form", value);
	}

	/**
	 * The public signature takes value then index, but the helper receives index before value.
	 */
	public void insertFormAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}

	/**
	 * Same argument swap as insertFormAt; the index counts only Form children.
	 */
	public void replaceFormAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}

	/**
	 * Genre allows zero or more; Integer.MAX_VALUE stands for no upper bound.
	 */
	public static int getGenreMinCount()
	{
		return  0;
	}

	public static int getGenreMaxCount()
	{
		return  Integer.MAX_VALUE;
	}

	public int getGenreCount()
	{
		// A live count, so it changes as soon as addGenre or removeGenreAt runs.
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public boolean hasGenre()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public GenreType newGenre()
	{
		// The new Genre element is detached until addGenre, insertGenreAt or replaceGenreAt places
		// it.
		return new GenreType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Genre"));
	}

	public GenreType getGenreAt(int index)
		throws Exception
	{
		// Returns a GenreType view over the live child, not a copy.
		return new GenreType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}

	public Node getStartingGenreCursor()
		throws Exception
	{
		// Start of the Genre cursor walk; null means there is no Genre child.
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public Node getAdvancedGenreCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode);
	}

	public GenreType getGenreValueAtCursor(Node curNode)
		throws Exception
	{
		// Guards the null a finished walk ends on by throwing XmlException.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new GenreType (dereference (curNode));
	}

	public GenreType getGenre()
		throws Exception
	{
		// Reads the first Genre only; to reach the others use getGenreAt or the cursor.
		return getGenreAt (0);
	}

	public void removeGenreAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Genre", index);
	}

	public void removeGenre()
	{
		// With three Genre children this removes index 0 three times, each call shifting the rest
		// down by one.
		while (hasGenre())
			removeGenreAt (0);
	}

	public void addGenre(GenreType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}

	public void insertGenreAt(GenreType value, int index)
	{
		// Index is counted among Genre children only, and the helper gets index before value.
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	public void replaceGenreAt(GenreType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	public static int getSubjectMinCount()
	{
		return  0;
	}

	public static int getSubjectMaxCount()
	{
		// Subject allows at most one, a bound that is only reported, as with Form.
		return  1;
	}

	public int getSubjectCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}

	public boolean hasSubject()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}

	public TextAnnotationType newSubject()
	{
		// Creates a detached Subject element wrapped as TextAnnotationType.
		return new TextAnnotationType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Subject"));
	}

	public TextAnnotationType getSubjectAt(int index)
		throws Exception
	{
		return new TextAnnotationType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Subject", index)));
	}

	public Node getStartingSubjectCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}

	public Node getAdvancedSubjectCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject", curNode);
	}

	public TextAnnotationType getSubjectValueAtCursor(Node curNode)
		throws Exception
	{
		// Throws XmlException on the null that ends the cursor walk.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new TextAnnotationType (dereference (curNode));
	}

	public TextAnnotationType getSubject()
		throws Exception
	{
		return getSubjectAt (0);
	}

	public void removeSubjectAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Subject", index);
	}

	public void removeSubject()
	{
		// Removes the first Subject until hasSubject is false; does nothing if there is none.
		while (hasSubject())
			removeSubjectAt (0);
	}

	public void addSubject(TextAnnotationType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Subject", value);
	}

	public void insertSubjectAt(TextAnnotationType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}

	public void replaceSubjectAt(TextAnnotationType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}

	public static int getPurposeMinCount()
	{
		return  0;
	}

	public static int getPurposeMaxCount()
	{
		// Purpose is unbounded and shares the ControlledTermUseType wrapper with Form, but it is
		// matched by the name Purpose.
		return  Integer.MAX_VALUE;
	}

	public int getPurposeCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Purpose");
	}

	public boolean hasPurpose()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Purpose");
	}

	public ControlledTermUseType newPurpose()
	{
		// Detached until added; only the element name tells it apart from a Form.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Purpose"));
	}

	public ControlledTermUseType getPurposeAt(int index)
		throws Exception
	{
		return new ControlledTermUseType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Purpose", index)));
	}

	public Node getStartingPurposeCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Purpose");
	}

	public Node getAdvancedPurposeCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Purpose", curNode);
	}

	public ControlledTermUseType getPurposeValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor raises XmlException "Out of range".
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new ControlledTermUseType (dereference (curNode));
	}

	public ControlledTermUseType getPurpose()
		throws Exception
	{
		return getPurposeAt (0);
	}

	public void removePurposeAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Purpose", index);
	}

	public void removePurpose()
	{
		// Empties every Purpose child by removing index 0 repeatedly.
		while (hasPurpose())
			removePurposeAt (0);
	}

	public void addPurpose(ControlledTermUseType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Purpose", value);
	}

	public void insertPurposeAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Purpose", index, value);
	}

	public void replacePurposeAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Purpose", index, value);
	}

	public static int getLanguageMinCount()
	{
		return  0;
	}

	public static int getLanguageMaxCount()
	{
		// Language is unbounded; each child is read as ExtendedLanguageType.
		return  Integer.MAX_VALUE;
	}

	public int getLanguageCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}

	public boolean hasLanguage()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}

	public ExtendedLanguageType newLanguage()
	{
		// Makes a detached Language element in the owner document of the wrapped node.
		return new ExtendedLanguageType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Language"));
	}

	public ExtendedLanguageType getLanguageAt(int index)
		throws Exception
	{
		return new ExtendedLanguageType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Language", index)));
	}

	public Node getStartingLanguageCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}

	public Node getAdvancedLanguageCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Language", curNode);
	}

	public ExtendedLanguageType getLanguageValueAtCursor(Node curNode)
		throws Exception
	{
		// Null, which is what getAdvancedLanguageCursor returns at the end of the walk, is
		// rejected with XmlException.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new ExtendedLanguageType (dereference (curNode));
	}

	public ExtendedLanguageType getLanguage()
		throws Exception
	{
		return getLanguageAt (0);
	}

	public void removeLanguageAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Language", index);
	}

	public void removeLanguage()
	{
		// Loops on hasLanguage, so all Language children go, whatever their number.
		while (hasLanguage())
			removeLanguageAt (0);
	}

	public void addLanguage(ExtendedLanguageType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Language", value);
	}

	public void insertLanguageAt(ExtendedLanguageType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}

	public void replaceLanguageAt(ExtendedLanguageType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}

	public static int getCaptionLanguageMinCount()
	{
		return  0;
	}

	public static int getCaptionLanguageMaxCount()
	{
		// CaptionLanguage is unbounded.
		return  Integer.MAX_VALUE;
	}

	public int getCaptionLanguageCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}

	public boolean hasCaptionLanguage()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}

	public CaptionLanguageType newCaptionLanguage()
	{
		// The element stays detached until one of the add, insert or replace methods places it.
		return new CaptionLanguageType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage"));
	}

	public CaptionLanguageType getCaptionLanguageAt(int index)
		throws Exception
	{
		return new CaptionLanguageType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index)));
	}

	public Node getStartingCaptionLanguageCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}

	public Node getAdvancedCaptionLanguageCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", curNode);
	}

	public CaptionLanguageType getCaptionLanguageValueAtCursor(Node curNode)
		throws Exception
	{
		// Guards the end-of-walk null with XmlException.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new CaptionLanguageType (dereference (curNode));
	}

	public CaptionLanguageType getCaptionLanguage()
		throws Exception
	{
		return getCaptionLanguageAt (0);
	}

	public void removeCaptionLanguageAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index);
	}

	public void removeCaptionLanguage()
	{
		// Removes the first CaptionLanguage until none remain.
		while (hasCaptionLanguage())
			removeCaptionLanguageAt (0);
	}

	public void addCaptionLanguage(CaptionLanguageType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", value);
	}

	public void insertCaptionLanguageAt(CaptionLanguageType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}

	public void replaceCaptionLanguageAt(CaptionLanguageType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}

	public static int getSignLanguageMinCount()
	{
		return  0;
	}

	public static int getSignLanguageMaxCount()
	{
		// SignLanguage is unbounded.
		return  Integer.MAX_VALUE;
	}

	public int getSignLanguageCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage");
	}

	public boolean hasSignLanguage()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage");
	}

	public SignLanguageType newSignLanguage()
	{
		// Creates a detached SignLanguage element wrapped as SignLanguageType.
		return new SignLanguageType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "SignLanguage"));
	}

	public SignLanguageType getSignLanguageAt(int index)
		throws Exception
	{
		return new SignLanguageType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage", index)));
	}

	public Node getStartingSignLanguageCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage");
	}

	public Node getAdvancedSignLanguageCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage", curNode);
	}

	public SignLanguageType getSignLanguageValueAtCursor(Node curNode)
		throws Exception
	{
		// Throws XmlException when the cursor is null.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new SignLanguageType (dereference (curNode));
	}

	public SignLanguageType getSignLanguage()
		throws Exception
	{
		return getSignLanguageAt (0);
	}

	public void removeSignLanguageAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SignLanguage", index);
	}

	public void removeSignLanguage()
	{
		// Repeats removal at index 0 until hasSignLanguage is false.
		while (hasSignLanguage())
			removeSignLanguageAt (0);
	}

	public void addSignLanguage(SignLanguageType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "SignLanguage", value);
	}

	public void insertSignLanguageAt(SignLanguageType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SignLanguage", index, value);
	}

	public void replaceSignLanguageAt(SignLanguageType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SignLanguage", index, value);
	}

	public static int getReleaseMinCount()
	{
		return  0;
	}

	public static int getReleaseMaxCount()
	{
		// Release allows zero or one; addRelease does not check this bound.
		return  1;
	}

	public int getReleaseCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Release");
	}

	public boolean hasRelease()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Release");
	}

	public ReleaseType newRelease()
	{
		// The new Release element is not in the tree until it is added.
		return new ReleaseType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Release"));
	}

	public ReleaseType getReleaseAt(int index)
		throws Exception
	{
		return new ReleaseType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Release", index)));
	}

	public Node getStartingReleaseCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Release");
	}

	public Node getAdvancedReleaseCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Release", curNode);
	}

	public ReleaseType getReleaseValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor raises XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new ReleaseType (dereference (curNode));
	}

	public ReleaseType getRelease()
		throws Exception
	{
		return getReleaseAt (0);
	}

	public void removeReleaseAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Release", index);
	}

	public void removeRelease()
	{
		// Removes every Release child; with one present the loop runs once.
		while (hasRelease())
			removeReleaseAt (0);
	}

	public void addRelease(ReleaseType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Release", value);
	}

	public void insertReleaseAt(ReleaseType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Release", index, value);
	}

	public void replaceReleaseAt(ReleaseType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Release", index, value);
	}

	public static int getTargetMinCount()
	{
		return  0;
	}

	public static int getTargetMaxCount()
	{
		// Target allows zero or one and is read as TargetType2.
		return  1;
	}

	public int getTargetCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public boolean hasTarget()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public TargetType2 newTarget()
	{
		// Detached TargetType2 element, placed only by addTarget, insertTargetAt or
		// replaceTargetAt.
		return new TargetType2 (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Target"));
	}

	public TargetType2 getTargetAt(int index)
		throws Exception
	{
		return new TargetType2 (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Target", index)));
	}

	public Node getStartingTargetCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public Node getAdvancedTargetCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Target", curNode);
	}

	public TargetType2 getTargetValueAtCursor(Node curNode)
		throws Exception
	{
		// Rejects the null that ends the Target walk.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new TargetType2 (dereference (curNode));
	}

	public TargetType2 getTarget()
		throws Exception
	{
		return getTargetAt (0);
	}

	public void removeTargetAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Target", index);
	}

	public void removeTarget()
	{
		// Removes the first Target until none is left.
		while (hasTarget())
			removeTargetAt (0);
	}

	public void addTarget(TargetType2 value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Target", value);
	}

	public void insertTargetAt(TargetType2 value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Target", index, value);
	}

	public void replaceTargetAt(TargetType2 value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Target", index, value);
	}

	public static int getParentalGuidanceMinCount()
	{
		return  0;
	}

	public static int getParentalGuidanceMaxCount()
	{
		// ParentalGuidance is unbounded.
		return  Integer.MAX_VALUE;
	}

	public int getParentalGuidanceCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}

	public boolean hasParentalGuidance()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}

	public ParentalGuidanceType newParentalGuidance()
	{
		// Creates a detached ParentalGuidance element in the same document as the wrapped node.
		return new ParentalGuidanceType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance"));
	}

	public ParentalGuidanceType getParentalGuidanceAt(int index)
		throws Exception
	{
		return new ParentalGuidanceType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index)));
	}

	public Node getStartingParentalGuidanceCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}

	public Node getAdvancedParentalGuidanceCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", curNode);
	}

	public ParentalGuidanceType getParentalGuidanceValueAtCursor(Node curNode)
		throws Exception
	{
		// Null cursor raises XmlException "Out of range".
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new ParentalGuidanceType (dereference (curNode));
	}

	public ParentalGuidanceType getParentalGuidance()
		throws Exception
	{
		return getParentalGuidanceAt (0);
	}

	public void removeParentalGuidanceAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index);
	}

	public void removeParentalGuidance()
	{
		// Clears all ParentalGuidance children one at a time from index 0.
		while (hasParentalGuidance())
			removeParentalGuidanceAt (0);
	}

	public void addParentalGuidance(ParentalGuidanceType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", value);
	}

	public void insertParentalGuidanceAt(ParentalGuidanceType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}

	public void replaceParentalGuidanceAt(ParentalGuidanceType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}

	public static int getMediaReviewMinCount()
	{
		return  0;
	}

	public static int getMediaReviewMaxCount()
	{
		// MediaReview is unbounded, the last kind that adjustPrefix visits.
		return  Integer.MAX_VALUE;
	}

	public int getMediaReviewCount()
	{
		return  getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview");
	}

	public boolean hasMediaReview()
	{
		return  hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview");
	}

	public MediaReviewType newMediaReview()
	{
		// The new MediaReview element is detached until it is added.
		return new MediaReviewType (domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg7:schema:2001", "MediaReview"));
	}

	public MediaReviewType getMediaReviewAt(int index)
		throws Exception
	{
		// Returns a MediaReviewType view over the live index-th MediaReview child.
		return new MediaReviewType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview", index)));
	}

	public Node getStartingMediaReviewCursor()
		throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview");
	}

	public Node getAdvancedMediaReviewCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview", curNode);
	}

	public MediaReviewType getMediaReviewValueAtCursor(Node curNode)
		throws Exception
	{
		// Throws XmlException on the null that ends the MediaReview walk.
		if (curNode == null)
			throw new XmlException ("Out of range");

		return new MediaReviewType (dereference (curNode));
	}

	public MediaReviewType getMediaReview()
		throws Exception
	{
		return getMediaReviewAt (0);
	}

	public void removeMediaReviewAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaReview", index);
	}

	public void removeMediaReview()
	{
		// Removes index 0 until hasMediaReview is false; with no MediaReview children it does
		// nothing.
		while (hasMediaReview())
			removeMediaReviewAt (0);
	}

	public void addMediaReview(MediaReviewType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "MediaReview", value);
	}

	public void insertMediaReviewAt(MediaReviewType value, int index)
	{
		// Index counts only MediaReview children, and the helper receives index before value.
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaReview", index, value);
	}

	public void replaceMediaReviewAt(MediaReviewType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaReview", index, value);
	}

	// Elements are used directly; no reference resolution is done.
	private Node dereference(Node node)
	{
		// Every getXAt and getXValueAtCursor method passes its node through here, so each wrapper
		// they return sits on the child node found in the tree.
		return node;
	}
}
