/*
 * Stand-in for the JCR repository that the portal hosting these mappings hands in: one Apache
 * Jackrabbit repository held in memory for the whole JVM, with the node types of every
 * "nodetypes.cnd" file on the class path registered once. Only what Chromattic calls is here.
 */
package stubs;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;

import javax.jcr.Credentials;
import javax.jcr.Repository;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;

import org.apache.jackrabbit.commons.cnd.CndImporter;
import org.apache.jackrabbit.core.RepositoryImpl;
import org.apache.jackrabbit.core.config.RepositoryConfig;
import org.chromattic.spi.jcr.SessionLifeCycle;

public class JackrabbitSessionLifeCycle implements SessionLifeCycle
{

   private static final Credentials ADMIN = new SimpleCredentials("admin", "admin".toCharArray());

   private static Repository repository;

   private static synchronized Repository getRepository() throws RepositoryException
   {
      if (repository == null)
      {
         try (InputStream config = JackrabbitSessionLifeCycle.class.getResourceAsStream("repository.xml"))
         {
            String home = Files.createTempDirectory("jackrabbit").toString();
            RepositoryImpl created = RepositoryImpl.create(RepositoryConfig.create(config, home));
            Session session = created.login(ADMIN);
            try
            {
               Enumeration<URL> cnds = JackrabbitSessionLifeCycle.class.getClassLoader().getResources("nodetypes.cnd");
               while (cnds.hasMoreElements())
               {
                  try (Reader cnd = new InputStreamReader(cnds.nextElement().openStream(), StandardCharsets.UTF_8))
                  {
                     CndImporter.registerNodeTypes(cnd, session);
                  }
               }
            }
            finally
            {
               session.logout();
            }
            Runtime.getRuntime().addShutdownHook(new Thread(created::shutdown));
            repository = created;
         }
         catch (RepositoryException e)
         {
            throw e;
         }
         catch (Exception e)
         {
            throw new RepositoryException(e);
         }
      }
      return repository;
   }

   public Session login() throws RepositoryException
   {
      return getRepository().login(ADMIN);
   }

   public Session login(String workspace) throws RepositoryException
   {
      return getRepository().login(ADMIN, workspace);
   }

   public Session login(Credentials credentials, String workspace) throws RepositoryException
   {
      return getRepository().login(credentials, workspace);
   }

   public Session login(Credentials credentials) throws RepositoryException
   {
      return getRepository().login(credentials);
   }

   public void save(Session session) throws RepositoryException
   {
      session.save();
   }

   public void close(Session session)
   {
      session.logout();
   }

}
