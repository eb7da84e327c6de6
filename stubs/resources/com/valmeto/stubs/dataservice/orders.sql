-- Stand-in for the data integration service: the data of its sample SQL data service
-- Orders_App.Orders (schema SALES), loaded into the embedded database when the service starts.
CREATE SCHEMA SALES;

CREATE TABLE SALES.CUSTOMERS (
	ID INTEGER NOT NULL PRIMARY KEY,
	NAME VARCHAR(60) NOT NULL,
	CITY VARCHAR(40)
);

CREATE TABLE SALES.ORDERS (
	ID INTEGER NOT NULL PRIMARY KEY,
	CUSTOMER_ID INTEGER NOT NULL,
	ORDERED DATE NOT NULL,
	AMOUNT DECIMAL(12, 2),
	NOTE VARCHAR(200),
	CONSTRAINT FK_ORDERS_CUSTOMER FOREIGN KEY (CUSTOMER_ID) REFERENCES SALES.CUSTOMERS (ID)
);

INSERT INTO SALES.CUSTOMERS VALUES (1, 'Ada Lovelace', 'London'), (2, 'Alan Turing', 'Manchester'),
	(3, 'Grace Hopper', 'Arlington');

INSERT INTO SALES.ORDERS VALUES (10, 1, DATE '2024-01-15', 120.50, 'first order'),
	(11, 1, DATE '2024-02-03', 75.25, NULL),
	(12, 2, DATE '2024-02-10', 300.00, 'paid in advance'),
	(13, 3, DATE '2024-03-01', 42.00, NULL);

-- the sum of a customer's orders
CREATE ALIAS SALES.ORDER_TOTAL AS $$
java.math.BigDecimal orderTotal(java.sql.Connection conn, int customerId) throws java.sql.SQLException {
	try (java.sql.PreparedStatement ps = conn.prepareStatement(
			"SELECT COALESCE(SUM(AMOUNT), 0) FROM SALES.ORDERS WHERE CUSTOMER_ID = ?")) {
		ps.setInt(1, customerId);
		try (java.sql.ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getBigDecimal(1);
		}
	}
}
$$;
