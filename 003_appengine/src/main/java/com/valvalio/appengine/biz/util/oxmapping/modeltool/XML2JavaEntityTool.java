/*
 * Turns a sample XML file into a Java source file. readerXML parses the file with dom4j into a
 * tree of RootObj, Obj, Text and Set nodes, and generateTemplateFile merges that tree into a
 * Velocity template loaded from the classpath. The result is written under the configured
 * directory and package path. Parsing recurses through process, which groups child elements by
 * name so that repeated names become Set nodes, and records attribute names as static values on
 * each node. The generateJavaModel overloads either parse a file first or take a ready tree, and
 * an optional IJavaFormatter may rewrite the text before it is saved.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.IMeta;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.Node;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.Obj;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.RootObj;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.Set;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.model.Text;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentType;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XML2JavaEntityTool
{
    /**
     * Parses the file, then generates with a null XDO name, so the class name comes from the root
     * element, and with no formatter, so the template output is streamed straight to the file.
     */
    public static void generateJavaModel(String filePath, VelocityContextInfo info) throws AIException
    {
        generateTemplateFile(readerXML(filePath), null, info, null);
    }

    /**
     * Skips parsing and generates from a tree built elsewhere; an empty xdoName falls back to the
     * root-derived name, and a null format selects the direct write path.
     */
    public static void generateJavaModel(Obj node, String xdoName, VelocityContextInfo info, IJavaFormatter format)
            throws AIException
    {
        generateTemplateFile(node, xdoName, info, format);
    }

    public static Obj readerXML(String filePath) throws AIException
    {
        SAXReader reader = new SAXReader();
        RootObj obj = null;
        try
        {
            // Keeps internal DTD declarations so getDocType can return them, while the three
            // features below stop the parser from fetching an external DTD or resolving external
            // entities.
            reader.setIncludeInternalDTDDeclarations(true);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            Document fileDocument = reader.read(new FileInputStream(new File(filePath)));
            Element root = fileDocument.getRootElement();
            obj = process(root);
            // A document without a DOCTYPE leaves the RootObj docType at its initial empty string.
            if (fileDocument.getDocType() != null)
            {
                DocumentType dt = fileDocument.getDocType();
                // Each double quote in the DOCTYPE text becomes a backslash followed by a quote.
                obj.setDocType(dt.asXML().replaceAll("\"", "\\\\\""));
            }
            return obj;
        }
        catch (Exception e)
        {
            // Any parse or I/O failure is rethrown as an AIException that carries only the message
            // text.
            e.printStackTrace();
            throw new AIException(e.getMessage());
        }

    }

    private static void generateTemplateFile(Obj node, String xdoName, VelocityContextInfo info, IJavaFormatter format)
            throws AIException
    {
        String className = xdoName;
        // With root "order-info", getClassName gives "OrderInfoNode" and getType gives "Node", so
        // four characters are cut and "XDO" appended, giving "OrderInfoXDO".
        if (StringUtils.isEmptyString(xdoName))
        {
            // 如果XDO名称为空,则默认使用根节点名称
            className = node.getClassName().substring(0, node.getClassName().length() - node.getType().length()) + "XDO";
        }

        // Dir "/out/" and package "a.b" give "/out/a/b/OrderInfoXDO.java".
        String path = info.getDir() + info.getPackName().replaceAll("\\.", "/") + "/" + className + ".java";
        // info must have both dir and package set, because the path is built by plain string
        // concatenation.
        File file = new File(path);
        // Creates any missing directories of the package path so that opening the output file does
        // not fail.
        if (!file.getParentFile().exists())
        {
            file.getParentFile().mkdirs();
        }

        FileOutputStream fos = null;
        BufferedWriter writer = null;
        try
        {
            // A new engine is configured for each call, using the class resource loader so the
            // template is found on the classpath rather than the file system.
            VelocityEngine ve = new VelocityEngine();
            Properties props = new Properties();

            props.setProperty("resource.loader", "class");
            props.setProperty("class.resource.loader.class",
                    "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
            ve.init(props);

            Template t = ve.getTemplate("com/valvalio/appengine/biz/util/oxmapping/modeltool/XML2JavaEntity.vm");
            // The template reads the tree as model, together with packName and className.
            VelocityContext context = new VelocityContext();
            context.put("model", node);
            context.put("packName", info.getPackName());
            context.put("className", className);

            // With a formatter the template is rendered in memory first, so the formatter sees the
            // whole source before anything is written.
            if (format != null)
            {
                StringWriter sw = new StringWriter();
                t.merge(context, sw);
                String formatStr = format.format(sw.toString());
                // A null result from the formatter leaves the file unwritten and raises no error.
                if (formatStr != null)
                {
                    FileUtils.writeStringToFile(file, formatStr, Charset.UTF_8.getName());
                }
            }
            else
            {
                // This path uses OutputStreamWriter without a charset, so it writes in the
                // platform default encoding, unlike the UTF-8 of the formatter path.
                fos = new FileOutputStream(file);
                writer = new BufferedWriter(new OutputStreamWriter(fos));
                t.merge(context, writer);
                writer.flush();
            }
        }
        catch (Exception e)
        {
            // Velocity, formatter and I/O failures are all reported as an AIException with only
            // the message text.
            throw new AIException(e.getMessage());
        }
        finally
        {
            // A failure while closing raises its own AIException, which replaces any exception
            // already thrown from the try block.
            if (writer != null)
            {
                try
                {
                    writer.close();
                }
                catch (Exception e)
                {
                    throw new AIException("BufferedWriter can not close: " + e.getMessage());
                }
            }

            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (Exception e)
                {
                    throw new AIException("FileOutputStream can not close: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Walks the tree recursively: a Set descends into its meta, an Obj into each child, and a Text
     * ends the branch.
     */
    @SuppressWarnings("unused")
    private static void print(Node node)
    {
        if (node instanceof Text)
        {
            // Text节点没有子节点
        }
        else if (node instanceof Set)
        {
            Set set = (Set) node;
            print(set.getMeta());
        }
        else if (node instanceof Obj)
        {
            Obj obj = (Obj) node;
            for (int i = 0; i < obj.getNodes().size(); i++)
            {
                print((Node) obj.getNodes().get(i));
            }
        }
    }

    /**
     * Stores each attribute's name as both key and value; for example id="7" adds the name id,
     * which an Obj files as THIS_ID and a Text as ID.
     */
    private static void processAttributes(IMeta obj, Element element)
    {
        Iterator iter = element.attributes().iterator();
        while (iter.hasNext())
        {
            Attribute elementTemp = (Attribute) iter.next();
            obj.addStaticValue(elementTemp.getName(), elementTemp.getName());
        }
    }

    /**
     * The root becomes a RootObj; its attributes are recorded before its children are processed.
     */
    private static RootObj process(Element element)
    {
        RootObj obj = new RootObj(element.getName());
        processAttributes(obj, element);
        process(element, obj);
        return obj;
    }

    /**
     * Builds one child node per distinct child element name and adds it to obj, where equal names
     * are merged.
     */
    private static void process(Element element, Obj obj)
    {
        // The HashSet removes duplicate names, so children are handled in hash order, not document
        // order.
        java.util.Set nameSet = new HashSet();
        Iterator eleIter = element.elements().iterator();
        while (eleIter.hasNext())
        {
            nameSet.add(((Element) eleIter.next()).getName());
        }

        Iterator eleNameIter = nameSet.iterator();
        List elementList = null;
        IMeta meta = null;
        String name = null;
        while (eleNameIter.hasNext())
        {
            name = eleNameIter.next().toString();
            elementList = element.elements(name);
            // A name that occurs once becomes a Text if the element has no child elements, and an
            // Obj otherwise.
            if (elementList.size() == 1)
            {
                Element elementTemp = (Element) elementList.get(0);
                if (elementTemp.elements().isEmpty())
                {
                    meta = new Text(name);
                    processAttributes(meta, elementTemp);
                    obj.addNode(meta);
                }
                else
                {
                    meta = new Obj(name);
                    // The children are processed before the attributes, while the repeated-name
                    // branch below records attributes first.
                    process(elementTemp, (Obj) meta);
                    processAttributes(meta, elementTemp);
                    obj.addNode(meta);
                }
            }
            else
            {
                // For a repeated name, the element is treated as an Obj if any one occurrence has
                // child elements.
                boolean isObj = false;

                for (int i = 0; i < elementList.size(); i++)
                {
                    if (((Element) elementList.get(i)).elements().size() > 0)
                    {
                        isObj = true;
                        break;
                    }
                }
                if (isObj)
                {
                    meta = new Obj(name);
                    for (int i = 0; i < elementList.size(); i++)
                    {
                        // All occurrences feed the same Obj, so for example <a><b/><b><c/></b></a>
                        // yields one b whose children include c.
                        processAttributes(meta, (Element) elementList.get(i));
                        process((Element) elementList.get(i), (Obj) meta);
                    }
                    // The merged meta is wrapped in a Set, which marks the element as repeated for
                    // the template.
                    obj.addNode(new Set(meta));
                }
                else
                {
                    // With no occurrence having child elements, the attributes of all occurrences
                    // are gathered into one Text inside a Set.
                    meta = new Text(name);
                    for (int i = 0; i < elementList.size(); i++)
                    {
                        processAttributes(meta, (Element) elementList.get(i));
                    }
                    obj.addNode(new Set(meta));
                }
            }
        }
    }

}
