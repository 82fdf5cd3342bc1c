import com.telnerio.pooling.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;

public class ConnectionPoolWithParameters
{
	//change the parameters as per the values used in your environment
	public static void main(String[] args)
    {
        try
        {
         	// The pool is a single shared instance, so these arguments only take effect if no pool
         	// has been created yet in this JVM.
         	ConnectionPool pool=ConnectionPool.getPool(
					args.length>0?args[0]:"jdbc:odbc:leadserver",
					args.length>1?args[1]:"leadserver",
					args.length>2?args[2]:"PASSWORD_PLACEHOLDER",//in case there is no password, instead of
						     //password keyword null should be supplied
					args.length>3?args[3]:"sun.jdbc.odbc.JdbcOdbcDriver",
					1,//maximum connections
					5,//time out in seconds
					1);//initial connections
			
			Connection c=null;
			c=pool.getConnection();

			ResultSet rs=c.createStatement().executeQuery("select count(*) as cnt from HLLeadMaster");
			rs.next();
			int i=-1;
			i=rs.getInt("cnt");
			System.out.println("cnt is ---- "+i);

			// Returning the connection lets a waiting caller take it; with one maximum connection,
			// the next getConnection would otherwise wait up to five seconds and time out.
			pool.freeConnection(c);
        }
        catch(Exception e)//catch the generic exception
        {
		System.out.println(e);
        }

    }
}
