/*
 * Keeps one shared pool of JDBC connections, configured either from dbconfig.xml under a settable
 * directory or from explicit parameters. getPool creates the instance on its first call and
 * returns it afterwards, and the constructors load the driver class and open the initial
 * connections. getConnection reuses a free connection, or opens a new one while fewer than
 * maxConns are checked out; otherwise it waits on the pool's monitor until freeConnection notifies
 * or the time-out runs out. The free list and the checked-out count are static, so every instance
 * shares them.
 */
package com.telnerio.pooling;

import org.apache.crimson.tree.XmlDocument;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

public class ConnectionPool
{
    /**
     * Connection settings: the XML constructor fills them from the file, while the parameter form
     * of getPool assigns them to the new instance after constructing it.
     */
    private String URL = null;
    private String user = null;
    private String password = null;
    private int maxConns = -1;
    /**
     * Seconds; getConnection multiplies this by 1000 to get its wait limit in milliseconds.
     */
    private int timeOut = 1;//in seconds
    private int initConn = -1;
    private String dbDriver = null;
    /**
     * Static copy of the user name from the most recent setup through either path.
     */
    private static String demoUser = null;

    /**
     * The instance returned by getPool; only getReinitializedPool replaces it once it exists.
     */
    private static ConnectionPool connectionPool = null;
    /**
     * Directory prefix joined directly to "dbconfig.xml", so it needs a trailing separator; the
     * default is the working directory.
     */
    private static String filePath = "./";

    /**
     * Connections handed out and not yet freed; getPooledConnection compares it with maxConns
     * before opening more.
     */
    private static int checkedOut = 0;
    /**
     * Idle connections, taken from the front and returned at the end.
     */
    private static Vector freeConnections=new Vector();

    /**
     * Reads every setting from dbconfig.xml, loads the driver and opens initConn connections. A
     * non-numeric maxConnections, timeOut or initialConnections value makes parseInt throw, so no
     * instance is built.
     */
    private ConnectionPool()throws ClassNotFoundException,IOException,Exception
    {
    		XmlDocument d=DOMUtil.readDocument(filePath+"dbconfig.xml");

    		// Read the settings from the document
    		dbDriver=DOMUtil.findNodesFirstTextValue(d,"dbDriver");
    		URL=DOMUtil.findNodesFirstTextValue(d,"dbURL");
    		user=DOMUtil.findNodesFirstTextValue(d,"dbUser");
    		try
    		{
    			// The lookup reads the element's first child, so an empty dbPassword element
    			// throws NullPointerException here; newConnection then passes the user with a null
    			// password.
    			password=DOMUtil.findNodesFirstTextValue(d,"dbPassword");
    		}
    		catch(NullPointerException e)//an empty password element has no text node
		{
			password=null;
		}

                maxConns =Integer.parseInt(DOMUtil.findNodesFirstTextValue(d,"maxConnections"));
		timeOut =Integer.parseInt(DOMUtil.findNodesFirstTextValue(d,"timeOut"));//in seconds
		timeOut = timeOut > 0 ? timeOut : 5;//5 seconds is the default time out
                initConn =Integer.parseInt(DOMUtil.findNodesFirstTextValue(d,"initialConnections"));

   		// Loading the driver class lets it register with DriverManager before initPool opens
   		// connections.
   		Class.forName(dbDriver);
		demoUser=user;
		initPool(initConn);
    }

    /**
     * Only loads the driver and fills the free list; the caller sets the connection settings on
     * the instance afterwards.
     */
    private ConnectionPool(int size,String dbDrvr)throws ClassNotFoundException,IOException,Exception
    {
		Class.forName(dbDrvr);
		initPool(size);
    }

    public static void setFilePath(String xmlfile)throws Exception//set the other directory
    {
    	// Affects only pools built after this call; a null or empty path is rejected.
    	if(isNullOrZeroLength(xmlfile))
    		throw new Exception("Null Values can't be passed as parameters");
    	else
    		filePath=xmlfile;	
    }

    // get the properties

    public static String getFilePath(){return filePath;}
    public String getURL(){return URL;}
    public String getUser(){return user;}
    public String getPassword(){return password;}
    public int getMaxConns(){return maxConns;}
    public int getTimeOut(){return timeOut;}
    public int getInitConn(){return initConn;}
    public String getDBDriver(){return dbDriver;}

    // set the properties
    public void setURL(String URL_)throws Exception {if(isNullOrZeroLength(URL_))throw new Exception("Null Values can't be passed as parameters");else URL=URL_;}
    public void setUser(String user_)throws Exception {if(isNullOrZeroLength(user_))throw new Exception("Null Values can't be passed as parameters");else user=user_;}
    public void setPassword(String password_)throws Exception {if(isNullOrZeroLength(password_))throw new Exception("Null Values can't be passed as parameters");else  password=password_;}
    public void setMaxConns(int maxConns_)throws Exception {if(maxConns <1)throw new Exception("Maximum Connection count can't be 0");else maxConns=maxConns_;}
    public void setTimeOut(int timeOut_)throws Exception {if(timeOut <1 || timeOut >5)throw new Exception("time out value should be between 1 to 5 seconds.");else timeOut=timeOut_;}
    public void setInitConn(int initConn_)throws Exception {if(initConn <1)throw new Exception("Initial Connection count can't be 0");else initConn=initConn_;}
    public void setDBDriver(String dbDriver_)throws Exception {if(isNullOrZeroLength(dbDriver_)) throw new Exception("Null Values can't be passed as parameters");else dbDriver=dbDriver_;}
    //end all set

    public static ConnectionPool getPool()throws ClassNotFoundException,IOException,Exception
    {
		// The first call builds the pool from the XML file. Later calls return that same instance,
		// even one the parameter form built.
		if (connectionPool == null)
			connectionPool = new ConnectionPool();
		return connectionPool;
    }



    public static ConnectionPool getReinitializedPool()throws ClassNotFoundException,IOException,Exception
    {
			// Always builds a fresh instance from the file; because the free list and count are
			// static, its initial connections join any already held.
			connectionPool = new ConnectionPool();
		return connectionPool;
    }

    /**
     * Checks run in order: empty URL, user or driver, then initConn_ below 1, maxConns_ below 1,
     * timeOut_ outside 1 to 5, and the first failure throws. If a pool already exists, valid
     * arguments are ignored and it is returned with its own settings.
     */
    public static ConnectionPool getPool(String URL_,
				   String user_,
				   String password_,
				   String dbDriver_,
				   int maxConns_,
				   int timeOut_,
				   int initConn_)throws ClassNotFoundException,IOException,Exception
    {
		// Set before validation, so even a rejected call changes it.
		demoUser=user_;
    		//the only parameter that can be null is the password

    		if (isNullOrZeroLength(URL_) || isNullOrZeroLength(user_)||isNullOrZeroLength(dbDriver_))
    			throw new Exception("Null Values can't be passed as parameters");
    		else if(initConn_ <1)
			throw new Exception("Initial Connection count can't be 0");
		else if(maxConns_ <1)
			throw new Exception("Maximum Connection count can't be 0");
		else if(timeOut_ <1 || timeOut_ >5)
			throw new Exception("time out value should be between 1 to 5 seconds.");
		else if (connectionPool == null)
    		{
			connectionPool = new ConnectionPool(initConn_,dbDriver_);
			connectionPool.URL = URL_;
			connectionPool.user = user_;
			connectionPool.password = password_;
			connectionPool.maxConns = maxConns_;
			connectionPool.timeOut = timeOut_;
			connectionPool.initConn = initConn_;
			connectionPool.dbDriver = dbDriver_;
		}
		return connectionPool;
    }

    /**
     * A SQLException for any one connection is swallowed, so the free list may end up shorter than
     * initConn, even empty.
     */
    private void initPool(int initConn)throws Exception
    {
		for (int i = 0; i < initConn; i++)
		{
			try
				{
					Connection con = newConnection();
					freeConnections.addElement(con);
				}
			catch (SQLException e)//catch the generic exception
			{
			}
		}
    }

    public Connection getConnection()throws SQLException
    {
		try
		{
			// A timeOut of 5 gives a wait limit of 5000 ms.
			return getConnection(timeOut * 1000);
		}
		catch (SQLException e)//catch the generic exception
		{
			throw e;
		}
    }

    /**
     * Synchronized so that wait here and notifyAll in freeConnection use the same monitor; on
     * success the connection is counted as checked out.
     */
    private synchronized Connection getConnection(long timeOut_)throws SQLException
    {
		Connection con = null;
		long systime = System.currentTimeMillis();
		long timeToWait = timeOut_;
		while (true)
		{
			con = getPooledConnection();
			if (con != null)
			{
				if (!isConnectionOK(con))
				{
					// The failed connection is dropped, neither closed nor returned to the list,
					// and the search restarts with the current wait limit.
					return getConnection(timeToWait);
				}
				checkedOut++;
				return con;
			}
			try
			{
				// Waiting releases the monitor so freeConnection can run; the wait ends on notify,
				// on timeout or spuriously, and an interrupt is ignored.
				wait(timeToWait);
			}
			catch (InterruptedException e)//catch the generic exception
			{
			}
			// The remaining time is measured from the start of this call: with a 5000 ms limit and
			// 3200 ms gone, the next wait is 1800 ms, and at zero or below it throws.
			timeToWait = timeOut_ - (System.currentTimeMillis() - systime);
			if (timeToWait <= 0)
			{
				throw new SQLException("getConnection() timed-out");
			}
		}
    }

    /**
     * A connection counts as usable when it is open and a statement can be created and closed; any
     * SQLException marks it bad.
     */
    private boolean isConnectionOK(Connection con)
    {
		Statement st = null;
		boolean isOK = true;
		try
		{
			if (con.isClosed())
			{
				return false;
			}
			st = con.createStatement();
			st.close();
		}
		catch (SQLException e)//catch the generic exception
		{
			isOK = false;
			if (st != null)
			{
				try
				{
					st.close();
				}
				catch (SQLException e2)//catch the generic exception
				{
					;
				}
			}
		}
		return isOK;
    }

    /**
     * With maxConns 1, one connection checked out and no free ones, this returns null, which makes
     * getConnection wait.
     */
    private Connection getPooledConnection()throws SQLException
    {
		Connection con = null;
		if (freeConnections.size() > 0)
		{
			con = (Connection) freeConnections.firstElement();
			freeConnections.removeElementAt(0);
		}
		else if ((maxConns == 0) || (checkedOut < maxConns))
		{
			con = newConnection();
		}
		return con;
    }

    private Connection newConnection()throws SQLException
    {
	Connection con=null;
	
	// A null user connects with the URL alone; otherwise the user and password are sent, the
	// password possibly null.
	if (user == null)
	{
	    con=DriverManager.getConnection(URL);
	}
	else
	{
	    con=DriverManager.getConnection(URL, user,password);
	}
	return con;
    }

    /**
     * Nothing checks where the connection came from, so freeing one twice lists it twice and
     * lowers checkedOut twice.
     */
    public synchronized void freeConnection(Connection con)
    {
		freeConnections.addElement(con);
		checkedOut--;
		notifyAll();
    }

    /**
     * Closes only the free connections; checked-out ones and checkedOut are untouched, and a
     * failed close is printed while the rest still close.
     */
    public synchronized void release()
    {
		Enumeration allCons = freeConnections.elements();
		while (allCons.hasMoreElements())
		{
			Connection con = (Connection) allCons.nextElement();
			try
			{
				con.close();
			}
			catch (SQLException e)//catch the generic exception
			{
				System.out.println("Couldn't close connection");
			}
		}
		freeConnections.removeAllElements();
    }

    public static String getStats()
    {
		// Two free and one checked out gives "Total connections: 3 Available: 2 Checked-out: 1".
		return "Total connections: " +
			(freeConnections.size() + checkedOut) +
			" Available: " + freeConnections.size() +
			" Checked-out: " + checkedOut;
    }
    
    /**
     * Prints every setting to standard output, the password included.
     */
    void printValues()
    {
		System.out.println("getURL() "+getURL());
		System.out.println("getUser() "+getUser());
		System.out.println("getPassword() "+getPassword());
		System.out.println("getMaxConns() "+getMaxConns());
		System.out.println("getTimeOut() "+getTimeOut());
		System.out.println("getInitConn() "+getInitConn());
		System.out.println("getDBDriver() "+getDBDriver());
    }

    /**
     * Prints the shared counts when the instance is garbage-collected.
     */
    protected void finalize()
    {
	System.out.println("In finalize"+ getStats());
    }

    /**
     * A string of only spaces passes as non-empty.
     */
    static boolean isNullOrZeroLength(String str)
    {
    	return str == null || str.length()==0;
    }
    
    /**
     * Builds the pool from parameters, prints the settings twice and runs the count query, keeping
     * the borrowed connection.
     */
    static void main1(String args[])
    {
	try
        {
         	ConnectionPool pool=ConnectionPool.getPool(
					"jdbc:odbc:leadserver",
					"leadserver",
					"PASSWORD_PLACEHOLDER",//in case there is no password, instead of
						     //password keyword null should be supplied
					"sun.jdbc.odbc.JdbcOdbcDriver",
					1,//maximum connections
					5,//time out in seconds
					1);//initial connections
			pool.printValues();

			pool.printValues();
			Connection c1=pool.getConnection();
			ResultSet rs=c1.createStatement().executeQuery("select count(*) as cnt from HLLeadMaster");
			rs.next();
			int i=-1;
			i=rs.getInt("cnt");
			System.out.println("cnt is ---- "+i);
			System.out.println("All's clear ");
        }
        catch(Exception e)//catch the generic exception
        {
		System.out.println(e);
        }
    }


    /**
     * Set only when isAcceptable rejects a user id.
     */
    private String message = "";

    public String getMessage()
    {
	return message;
    }
   
    private boolean isAcceptable(String userId)
    {
    	// Matches "demo" anywhere in the id, ignoring case, so "myDemoUser" is accepted.
    	if(userId.toLowerCase().indexOf("demo")>=0)
    	{	
    		return true;
    	}
	message = "This is a demo version, userId should start with \'demo\', you need to get a licensed copy for full featured version. \nPlease contact http://www.vendor.example to get the license";
        System.out.println("Error:" +message);
    	return false;
    }

    /**
     * With no argument, args[0] throws ArrayIndexOutOfBoundsException, which the catch prints.
     */
    public static void main(String args[])
    {
    		try
    		{
         		setFilePath(args[0]);
			ConnectionPool pool=getPool();
			pool.printValues();


			Connection c1=pool.getConnection();
			ResultSet rs=c1.createStatement().executeQuery("select count(*) as cnt from HLLeadMaster");
			rs.next();
			int i=-1;
			i=rs.getInt("cnt");
			System.out.println("cnt--------------------------------------- "+i);
			System.out.println("All's clear ");
        	}
        	catch(Exception e)//catch the generic exception
        	{
			System.out.println(e);
        	}
      }


   		
}
