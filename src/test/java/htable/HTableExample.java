/*
 * Stands in for the IDE, which is not on the registries: it starts the platform's core environment,
 * registers what plugin.xml names, and prints the tree of each file given on the command line.
 */
package htable;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.lang.Language;
import com.intellij.lang.ParserDefinition;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.impl.DebugUtil;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class HTableExample {
  /**
   * Created on the first parse and reused by every later one, so the environment is set up only
   * once per process.
   */
  private static Project project;

  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      Path path = Path.of(arg);
      // Only the file name is passed, so that its extension picks the registered file type;
      // Files.readString decodes the file as UTF-8.
      System.out.print(DebugUtil.psiToString(parse(path.getFileName().toString(), Files.readString(path)), false));
    }
  }

  /** Parses the text as a file of the type that plugin.xml registers for the name's extension. */
  @NotNull
  public static synchronized PsiFile parse(@NotNull String name, @NotNull String text) throws Exception {
    // synchronized stops two first calls from each building an environment.
    if (project == null) project = start();
    return PsiFileFactory.getInstance(project).createFileFromText(name, text);
  }

  private static Project start() throws Exception {
    if (System.getProperty("idea.home.path") == null) {
      // Set only when absent, so a value given with -D is kept.
      System.setProperty("idea.home.path", System.getProperty("java.io.tmpdir"));
    }
    // The application and the project share this root, which is never disposed, so both live until
    // the process exits.
    Disposable root = Disposer.newDisposable();
    CoreApplicationEnvironment application = new CoreApplicationEnvironment(root);
    Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(HTableExample.class.getResourceAsStream("/META-INF/plugin.xml"));
    // Only the first fileType element is read; its fieldName names a static field, so get is
    // called with null.
    Element fileType = (Element)plugin.getElementsByTagName("fileType").item(0);
    application.registerFileType(
        (FileType)Class.forName(fileType.getAttribute("implementationClass"))
            .getField(fileType.getAttribute("fieldName")).get(null),
        fileType.getAttribute("extensions"));
    // Must come after the file type: initializing HTableFileType creates HTable.INSTANCE, and
    // findLanguageByID finds only languages that have already been constructed, by the ID passed
    // to the Language constructor.
    Element parserDefinition = (Element)plugin.getElementsByTagName("lang.parserDefinition").item(0);
    application.registerParserDefinition(
        Language.findLanguageByID(parserDefinition.getAttribute("language")),
        (ParserDefinition)Class.forName(parserDefinition.getAttribute("implementationClass"))
            .getDeclaredConstructor().newInstance());
    return new CoreProjectEnvironment(root, application).getProject();
  }
}
