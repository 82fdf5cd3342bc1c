/*
 * Builds the pool from a dbconfig.xml file, borrows one connection to print a row count, then
 * hands it back; any exception is only printed.
 */
import com.telnerio.pooling.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;

public class ConnectionPoolWithXMLPara
{
	//change the parameters as per the values used in your environment
	public static void main(String[] args)
    {
        try
        {
         	// Must come before getPool, because the path is read only when the single pool is
         	// first built; an empty argument makes setFilePath throw.
         	ConnectionPool.setFilePath(args.length>0?args[0]:"C:/java/jswdk-1.0.1/leadserver/WEB-INF/jsp/beans/com/telnerio/pooling/");
			ConnectionPool pool=ConnectionPool.getPool();
			
			Connection c=null;
			c=pool.getConnection();

			ResultSet rs=c.createStatement().executeQuery("select count(*) as cnt from HLLeadMaster");
			rs.next();
			int i=-1;
			i=rs.getInt("cnt");
			System.out.println("cnt "+i);

			pool.freeConnection(c);
        }
        catch(Exception e)//catch the generic exception
        {
		System.out.println(e);
        }

    }
}
