-- The lead table the pool's mains count; run by H2 on each new connection (INIT in the URL).
CREATE TABLE IF NOT EXISTS HLLeadMaster(LeadID INT PRIMARY KEY, LeadName VARCHAR(60));
MERGE INTO HLLeadMaster KEY(LeadID) VALUES (1, 'Acme Traders'), (2, 'Bluewater Supply'), (3, 'Cedar Farms');
