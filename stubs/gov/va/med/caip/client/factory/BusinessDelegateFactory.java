package gov.va.med.caip.client.factory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Properties;

import javax.naming.InitialContext;

/**
 * Stand-in for the CAIP client library's delegate factory. It reads caipConfig.xml from the
 * classpath, looks up the EJB home of a delegate id through JNDI, creates the remote service and
 * hands it out behind the id's business interface.
 */
public class BusinessDelegateFactory
{
    public static Object getBusinessDelegate(String delegateId) throws Exception
    {
        Properties config = new Properties();
        config.loadFromXML(BusinessDelegateFactory.class.getResourceAsStream("/caipConfig.xml"));
        String jndiName = config.getProperty(delegateId + ".jndiName");
        if (jndiName == null)
        {
            throw new IllegalArgumentException("No business delegate configured for id: " + delegateId);
        }
        InitialContext ctx = new InitialContext(config);
        Object home;
        try
        {
            home = ctx.lookup(jndiName);
        }
        finally
        {
            ctx.close();
        }
        final Object remote = home.getClass().getMethod("create").invoke(home);
        Class businessInterface = Class.forName(config.getProperty(delegateId + ".interface"));
        // Each call goes to the remote's method of the same name, and what that throws is rethrown.
        return Proxy.newProxyInstance(businessInterface.getClassLoader(), new Class[] {businessInterface}, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                try
                {
                    return remote.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(remote, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }
        });
    }
}
