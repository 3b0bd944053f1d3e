/*
 * Wraps a BO definition XML file so it can be loaded, edited and written back, keeping the
 * reference list and index sections that the base root node does not carry. Either constructor
 * parses the source into a dom4j document, fills boReferenceList from its reflist entries and
 * keeps the first BO element in initialBOElement. getBOList later builds the AEBONode children
 * lazily from the marshalled Sysbolist and seeds the first one with order and not-null data read
 * again from bobytes or boFile. asXML marshals the base tree, re-parses it and splices in
 * attribute order, not-null flags, references and indexes. toXML writes that text back to boFile,
 * equals compares the same text, and cloneMe copies the node through serialization.
 */
package com.valvalio.appengine.biz.bod.business.model;

import com.ai.appframe2.bo.boinfo.BOInterface;
import com.ai.appframe2.bo.boinfo.BONode;
import com.ai.appframe2.bo.boinfo.BORootNode;
import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbo;
import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbolist;
import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.borland.xml.toolkit.Outputter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * BO文件的封装类 添加了boFile属性的序列化，使用普通方式序列化<br>
 */
public class AEBORootNode extends BORootNode implements Cloneable, Serializable {

    private static final long serialVersionUID = -9182984428526621359L;

    /**
     * Charset used for reading the incoming stream, encoding the stored bytes and writing the XML
     * text in this class.
     */
    private static final String encoding = "utf-8";

    /**
     * Element and attribute names of the reflist section; initBOReferenceList reads them from the
     * source and asXML writes them back under the first BO element.
     */
    public static final String REF_LIST = "reflist";

    public static final String REF = "ref";

    public static final String REF_LABEL = "label";

    public static final String ATTR = "attr";

    public static final String REF_BO = "refbo";

    public static final String REF_ATTR = "refattr";
    
    public static final String ATTR_ORDER = "order";

    /**
     * File the BO was read from and the target of toXML; when it is null, toXML does nothing.
     */
    private File boFile = null;

    /**
     * Line-normalized copy of the stream given to the URL constructor, re-read in getBOList to
     * seed the first BO's order and not-null data; null when built from a File, in which case the
     * file is read instead.
     */
    private byte[] bobytes = null;

    /**
     * Holds BOReferenceInterface entries; its order is the order in which asXML writes ref
     * elements.
     */
    private List boReferenceList = new ArrayList();
    
    private String sourceFolder = "";

    private String boPackage = "";

    public String getSourceFolder()
    {
        return sourceFolder;
    }

    public void setSourceFolder(String sourceFolder)
    {
        this.sourceFolder = sourceFolder;
    }

    public String getBoPackage()
    {
        return boPackage;
    }

    public void setBoPackage(String boPackage)
    {
        this.boPackage = boPackage;
    }

    /**
     * super(file) runs before the null check, so the base class sees a null file first. A file
     * that does not exist yields a null document, which leaves the reference list empty and
     * initialBOElement null.
     */
    public AEBORootNode(File file) {

        super(file);

        if (file == null) {
            throw new RuntimeException("Unable to initialize AEBORootNode, "
                    + "File parameter is null!");
        }

        boFile = file;

        Document doc = getBOXmlDocument(file);

        initBOReferenceList(doc);

        initialBOElement = getBOElement(doc);
    }

    /**
     * The stream must support mark and reset: it is copied once for the base class and once into
     * bobytes, then parsed itself, which closes it. Any failure while copying it or turning the
     * URL into a File is reported as a wrong URL.
     */
    public AEBORootNode(URL aSrcURL, InputStream is)
            throws URISyntaxException {
        super(aSrcURL, cloneInputStream(is));
        try
        {
            InputStream tmp = cloneInputStream(is);
            bobytes = getBytes(tmp);
            boFile = new File(aSrcURL.toURI());
        }
        catch (Exception e)
        {
            throw new RuntimeException(
                    "Unable to initialize AEBORootNode, wrong URL!");
        }

        try
        {
            // cloneInputStream reset the stream, so parsing starts again from its first byte.
            Document doc = getBOXmlDocument(is);
            initBOReferenceList(doc);
            initialBOElement = getBOElement(doc);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * 拷贝输入流数据
     * <p>
     * 在读取输入流之前调用输入流的mark()方法，读取完毕之后调用reset()方法
     * 
     * @param is
     * @return
     */
    private static InputStream cloneInputStream(InputStream is)
    {
        // Reads the whole stream one byte at a time after mark(Integer.MAX_VALUE), so the mark
        // cannot expire, then resets it so the caller can read the same bytes again; a stream
        // without mark support fails at reset and surfaces as a RuntimeException.
        InputStream isClone = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        int b = -1;

        try
        {
            is.mark(Integer.MAX_VALUE);
            while ((b = is.read()) != -1)
            {
                os.write(b);
            }
            isClone = new ByteArrayInputStream(os.toByteArray());
            os.flush();
            is.reset();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Unable to copy AEBORootNode input stream", e);
        }
        finally
        {
            if (os != null)
            {
                try
                {
                    os.close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException();
                }
            }
        }
        return isClone;
    }

    /**
     * Decodes the stream as UTF-8 line by line and rejoins the lines with a newline, so line
     * endings are normalized and a final newline is added: a, CR LF, b comes back as a, LF, b, LF.
     * The stream is closed afterwards.
     */
    private static byte[] getBytes(InputStream is) throws Exception {
        Assert.notNull(is);
        InputStreamReader isr = new InputStreamReader(is, encoding);
        BufferedReader br = new BufferedReader(isr);
        String data = null;
        StringBuilder buf = new StringBuilder();
        try
        {
            while ((data = br.readLine()) != null)
            {
                buf.append(data).append('\n');
            }
        }
        finally
        {
            IOUtils.closeQuietly(br);
            IOUtils.closeQuietly(isr);
            IOUtils.closeQuietly(is);
        }
        return buf.toString().getBytes(encoding);
    }

    /**
     * Just for URL create.
     * 
     * @param aSrcURL
     */
    private AEBORootNode(URL aSrcURL) {
        // Leaves boFile, bobytes, the reference list and initialBOElement at their defaults.
        super(aSrcURL);
    }

    /**
     * 返回所有BO Element读取自的文件
     * 
     * @return
     */
    public File getBOFile() {
        return this.boFile;
    }

    /**
     * Turns each ref under the first BO element's reflist into a BOReferenceNode. A missing
     * reflist is added to this parsed document only, and refs whose refbo is empty are dropped.
     */
    private void initBOReferenceList(Document boDocument) {
        Element boElement = getBOElement(boDocument);
        if (boElement == null) {
            return;
        }
        Element reflist = (boElement.element(REF_LIST) == null ? boElement
                .addElement(REF_LIST)
                : boElement.element(REF_LIST));
        List refs = reflist.elements(REF);
        if (refs == null)
            return;
        Element refElement = null;
        BOReferenceNode refNode = null;
        for (int i = 0; i < refs.size(); i++) {
            refElement = (Element) refs.get(i);
            refNode = new BOReferenceNode();
            refNode.setLabel(refElement.attributeValue(REF_LABEL));
            refNode.setAttr(refElement.attributeValue(ATTR));
            refNode.setRefBOFullName(refElement.attributeValue(REF_BO));
            refNode.setRefAttr(refElement.attributeValue(REF_ATTR));
            if (!StringUtils.isEmpty(refNode.getRefBOFullName()))
                boReferenceList.add(refNode);
        }
    }

    /**
     * Returns a new array each time, so changing it does not change the list, though the reference
     * objects are shared.
     */
    public BOReferenceInterface[] getBOBoReferences() {
        return (BOReferenceInterface[]) boReferenceList
                .toArray(new BOReferenceInterface[0]);
    }

    /**
     * Linear scan returning the first reference whose target BO name equals target; a null target
     * or no match gives null.
     */
    public BOReferenceInterface getBOReferenceByTarget(String target) {
        BOReferenceInterface ref = null;
        if (target == null)
            return ref;
        for (int i = 0; i < boReferenceList.size(); i++) {
            BOReferenceInterface r = (BOReferenceInterface) boReferenceList
                    .get(i);
            if (target.equals(r.getRefBOFullName())) {
                ref = r;
                break;
            }
        }
        return ref;
    }

    /**
     * One label per reference in list order; a reference with a null label leaves a null slot.
     */
    public String[] getBOReferenceLabels() {
        String[] labels = new String[boReferenceList.size()];
        for (int i = 0; i < boReferenceList.size(); i++) {
            BOReferenceInterface ref = (BOReferenceInterface) boReferenceList
                    .get(i);
            labels[i] = ref.getLabel();
        }
        return labels;
    }

    /**
     * contains uses equals; BOReferenceNode keeps Object's equals, so for it only the same
     * instance counts as a duplicate.
     */
    public void addReference(BOReferenceInterface boReference) {
        if (!boReferenceList.contains(boReference))
            boReferenceList.add(boReference);
    }

    /**
     * Replaces the whole list; null or an empty array leaves it empty. Duplicates in the array are
     * kept, unlike addReference.
     */
    public void setReferences(BOReferenceInterface[] boReference) {
        boReferenceList.clear();
        if (boReference != null && boReference.length > 0)
            for (int i = 0; i < boReference.length; i++)
                boReferenceList.add(boReference[i]);
    }

    /**
     * Removes only the first reference with that target; further ones with the same target remain.
     */
    public void removeRefenceByTarget(String targetBoFullName) throws Exception {
        BOReferenceInterface refInList = getBOReferenceByTarget(targetBoFullName);
        if (refInList != null)
            boReferenceList.remove(refInList);
    }

    /**
     * Removal goes by target name, not identity, so it may remove a different reference that
     * shares ref's target; a null ref is ignored.
     */
    public void removeRefence(BOReferenceInterface ref) throws Exception {
        if (ref == null)
            return;
        String target = ref.getRefBOFullName();
        removeRefenceByTarget(target);
    }

    public void removeAllRefences() {
        boReferenceList.clear();
    }

    /**
     * First BO element of the source document, passed to every AEBONode built in getBOList; null
     * when the source had none.
     */
    private Element initialBOElement = null;

    @SuppressWarnings("unchecked")
    private Element getBOElement(Document boDoc) {
        // Returns the first child element of the document root, which is taken as the first BO;
        // null for a null document, a missing root or a root without children.
        if (boDoc == null) {
            return null;
        }
        Element boElement = null;

        try {
            Element root = boDoc.getRootElement();

            if (null == root) {
                return null;
            }

            List sysboList = root.elements();

            if (sysboList.size() > 0) {
                boElement = (Element) sysboList.get(0);
            }
            return boElement;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null rather than failing when the file does not exist; read errors are rethrown as a
     * RuntimeException with a fixed message.
     */
    private Document getBOXmlDocument(File boFile) {
        Document doc = null;
        try {
            if (boFile.exists()) {
                doc = XMLOPHelper.readXmlDocument(boFile, Charset.UTF_8);
            }
            return doc;
        } catch (Exception e) {
            throw new RuntimeException("Read BO file Xml file failed!");
        }
    }

    /**
     * A null stream gives a null document; a non-null stream is closed here whether parsing
     * succeeds or not.
     */
    private Document getBOXmlDocument(InputStream is) throws Exception {

        Document doc = null;
        SAXReader reader = new SAXReader();
        InputStreamReader isr = null;

        try {
            if (is != null) {
                isr = new InputStreamReader(is, encoding);
                doc = reader.read(isr);
            }
            return doc;

        } catch (Exception e) {
            throw e;
        } finally {

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    throw new RuntimeException(
                            "AEBORootNode input stream can not be closed: " + e.getMessage(), e);
                }
            }
        }

    }

    /**
     * Reuses the base class's Sysbolist, clearing and refilling it from super.getBOList(); calling
     * super avoids this class's getBOList, which calls back into this method. Each call changes
     * that shared node object.
     */
    private Sysbolist getSysbolist() {
        Sysbolist sysboList = (Sysbolist) this.getNodeObject();
        sysboList.clearSysboList();

        List boList = super.getBOList();

        for (int i = 0; i < boList.size(); i++) {
            Sysbo sysbo = (Sysbo) ((BONode) boList.get(i)).getNodeObject();
            sysboList.addSysbo(sysbo);
        }

        return sysboList;
    }

    /**
     * Marshals the refreshed Sysbolist to text with a two-space indent; an IOException becomes a
     * RuntimeException without its cause.
     */
    private String getBORootAsXML() {
        String xml = null;

        Sysbolist sysboList = getSysbolist();

        Outputter outP = new Outputter("  ", encoding);

        StringWriter writer = new StringWriter();

        try {
            sysboList.marshal(writer, outP);
            StringBuffer buf = writer.getBuffer();
            writer.flush();

            xml = buf.toString();

        } catch (IOException e) {
            throw new RuntimeException();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
            }

        }
        return xml;
    }

    /**
     * Encodes the pretty XML as UTF-8 bytes; returns null when asXML gave null or an empty string.
     */
    public InputStream getBORootAsStream() {
        InputStream inputStream = null;
        String boRootXML = null;

        boRootXML = this.asPrettyXML();

        if (!StringUtils.isEmpty(boRootXML)) {
            try {
                inputStream = new ByteArrayInputStream(boRootXML.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        return inputStream;
    }

    /**
     * Re-parses the marshalled base tree and edits only its first BO element: attribute order and
     * not-null values from the AEBONode, then reflist and indexes rebuilt from this object's
     * state. format picks pretty printing over dom4j's default output; a write failure returns
     * null instead of throwing.
     */
    public String asXML(boolean format) {

        Document doc = null;

        try {
            doc = DocumentHelper.parseText(getBORootAsXML());
        } catch (DocumentException ex) {
            throw new RuntimeException(ex);
        }

        Element boElement = getBOElement(doc);

        // Makes sure getBOList has built the AEBONode children, since order, not-null and index
        // data live there.
        if (null == this.m_bo) {
            this.m_bo = getAEBO();
        }

        if (this.m_bo instanceof AEBONode) {
           boElement = ((AEBONode) this.m_bo).setAttrOrderValues(boElement);
           boElement = ((AEBONode) this.m_bo).setAttrNotNull(boElement);
        }
        
        // Removing and re-adding makes reflist match boReferenceList exactly, removals included;
        // entries with an empty target are skipped, the same rule initBOReferenceList applies when
        // reading.
        Element refListElement = boElement.element(REF_LIST);
        if (refListElement != null) {
            boElement.remove(refListElement);
        }

        refListElement = boElement.addElement(REF_LIST);

        for (int i = 0; i < boReferenceList.size(); i++) {

            BOReferenceInterface ref = (BOReferenceInterface) boReferenceList
                    .get(i);

            if (!StringUtils.isEmpty(ref.getRefBOFullName())) {
                Element refElement = refListElement.addElement(REF);
                refElement.addAttribute(REF_LABEL, ref.getLabel());
                refElement.addAttribute(ATTR, ref.getAttr());
                refElement.addAttribute(REF_BO, ref.getRefBOFullName());
                refElement.addAttribute(REF_ATTR, ref.getRefAttr());
            }
        }

        /**
         * 增加索引标签代码
         */
        Element indexesElement = boElement.element("indexes");
        // The indexes element is rebuilt the same way from the first BO's getIndexes, each Index
        // producing its own element.
        if (indexesElement != null) {
            boElement.remove(indexesElement);
        }
        indexesElement = boElement.addElement("indexes");
        Index[] indexes = ((AEBONode)this.m_bo).getIndexes();
        for(int i=0;i<indexes.length;i++){
            indexesElement.add(indexes[i].toXMLElement());
        }
        
        // The default OutputFormat adds no indentation or newlines; createPrettyPrint adds both.
        OutputFormat outputFormat = new OutputFormat();
        if (format)
            outputFormat = OutputFormat.createPrettyPrint();
        outputFormat.setEncoding(encoding);
        String xml = "";

        XMLWriter output = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            output = new XMLWriter(bos, outputFormat);
            // Writing the owning document keeps the root list element around the edited BO
            // element.
            output.write(boElement.getDocument());

            xml = bos.toString(encoding);
        } catch (Exception e) {
            xml = null;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
        return xml;
    }

    public String asPrettyXML() {
        return asXML(true);
    }

    public String toString() {
        return asPrettyXML();
    }

    /**
     * obj is not used. Writes the asPrettyXML text to boFile as UTF-8, creating missing parent
     * directories; does nothing when boFile is null, and a failure becomes a RuntimeException with
     * a fixed message.
     */
    public void toXML(Object obj) {

        if (boFile == null)
            return;

        FileOutputStream fos = null;
        OutputStreamWriter writer = null;

        try {
            String xml = asPrettyXML();
            if (!boFile.getParentFile().exists())
                boFile.getParentFile().mkdirs();
            fos = new FileOutputStream(boFile);
            writer = new OutputStreamWriter(fos, encoding);
            writer.write(xml);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            throw new RuntimeException("Write file failed!");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    throw new RuntimeException(
                            "File input stream can not be closed!", e);
                }
            }
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    throw new RuntimeException(
                            "File input stream can not be closed!", e);
                }
            }
        }
    }

    /**
     * Same as toXML, whose argument is ignored.
     */
    public void writeFile() throws Exception {
        toXML(null);
    }

    /**
     * Name of the first BO, or null when the file defines none.
     */
    public String getBOName() {
        String name = null;

        BONode bo = (BONode) this.getBO();

        if (bo != null) {
            name = bo.getName();
        }
        return name;
    }

    /**
     * Attribute names of the first BO; an empty array replaces a missing BO or a null name array,
     * so callers never get null.
     */
    public String[] getBOAttrNames() {
        String[] attrNames = null;

        BOInterface bointerface = this.getBO();
        if (bointerface != null) {
            attrNames = this.getBO().getAttrNameArray();
        }
        if (attrNames == null) {
            attrNames = new String[0];
        }
        return attrNames;
    }

    /**
     * The cast holds because getBOList creates only AEBONode children.
     */
    public AEBONode getAEBO() {
        return (AEBONode) this.getBO();
    }

    /**
     * First BO built by getBOList, set lazily; read through getBO.
     */
    private BOInterface m_bo;

    /**
     * Cache of the AEBONode children; rebuilt whenever it is null or empty.
     */
    private List m_boList;

    /**
     * Triggers the lazy build when needed; stays null when the Sysbolist has no entries.
     */
    public BOInterface getBO() {
        if (this.m_bo == null) {
            getBOList();

        }
        return this.m_bo;
    }

    /**
     * Typed copy of getBOList, casting every entry to AEBONode; an empty or null list gives an
     * empty result.
     */
    public List<AEBONode> getAEBoList() {
        List bolist = getBOList();

        List<AEBONode> aebolist = new ArrayList<AEBONode>();
        if (null != bolist && bolist.size() > 0) {
            for (int i = 0; i < bolist.size(); i++) {
                aebolist.add((AEBONode) (bolist.get(i)));
            }
        }
        return aebolist;
    }

    @Override
    public List getBOList() {
        // Builds only when the cache is null or empty, so a file with no BOs is rebuilt on every
        // call. Each Sysbo gets an AEBONode registered as a child under its name and filled by
        // buildTree; entry 0 becomes m_bo.
        if (null == this.m_boList || this.m_boList.size() == 0) {

            this.m_boList = new ArrayList();

            Sysbolist sysboList = getSysbolist();

            int count = sysboList.getSysboCount();
            Sysbo objBO = null;

            for (int i = 0; i < count; i++) {
                objBO = sysboList.getSysbo(i);

                AEBONode objBONode = new AEBONode(boFile, this, this.initialBOElement);
                addChild(objBO.getName(), objBONode);
                objBONode.buildTree(objBO);
                this.m_boList.add(objBONode);

                // Order and not-null data come from the raw source, not the marshalled tree:
                // bobytes when the node was built from a stream, else the file if it exists; with
                // neither, those maps are not filled.
                if (i == 0) {
                    this.m_bo = objBONode;
                    
                    Document doc = null;
                    
                    try {
                        if(null != bobytes) {
                            SAXReader reader = new SAXReader();
                            doc = reader.read(new ByteArrayInputStream(bobytes));
                            
                        } else if (boFile != null && boFile.exists()) {
                            doc = XMLOPHelper.readXmlDocument(boFile,
                                    Charset.UTF_8);
                        }
                        if(null != doc)
                        {
                            ((AEBONode)this.m_bo).initOrderMapFromElement(this.m_bo.getName(), doc.getRootElement());
                            ((AEBONode)this.m_bo).initNotNullMapFromElement(this.m_bo.getName(), doc.getRootElement());
                        }

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } 
                }
            }

        }

        return this.m_boList;
    }

    public File getBoFile() {
        return boFile;
    }

    /**
     * Changes where toXML writes; loaded references and BOs are kept.
     */
    public void setBoFile(File boFile) {
        this.boFile = boFile;
    }

    /**
     * Case-insensitive match against getBOAttrNames, so id matches ID; attrName must not be null.
     */
    public boolean containsBOAttr(String attrName) {
        boolean contains = false;

        String[] attrNames = this.getBOAttrNames();
        if (attrNames != null) {
            String upper = attrName.toUpperCase();
            for (int i = 0; i < attrNames.length; i++) {
                if (attrNames[i] != null
                        && upper.equals(attrNames[i].toUpperCase())) {
                    contains = true;
                    break;
                }
            }
        }

        return contains;
    }

    /**
     * Deep copy through Java serialization of the whole object graph; anything reachable that is
     * not serializable makes this throw a RuntimeException.
     */
    public AEBORootNode cloneMe() {
        AEBORootNode node = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(
                    bos.toByteArray()));
            node = (AEBORootNode) ois.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return node;
    }

    /**
     * Does not call super.clone; the copy comes from cloneMe.
     */
    public Object clone() {
        return cloneMe();
    }

    public boolean equals(Object obj)
    {
        // Only when super.equals is false and obj is an AEBORootNode does the costlier text
        // comparison run, building the full pretty XML of both nodes.
        boolean equals = false;
        equals = super.equals(obj);
        if (!equals && obj instanceof AEBORootNode)
        {
            // 如果,源码,XML文件字符串相等,则认为两个BoRootNode是相等的
            try
            {
                String contents1 = this.toString();
                String contents2 = obj.toString();
                equals = contents1.equals(contents2);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        return equals;
    }

}
