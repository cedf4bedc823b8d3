// Stand-in for the unserved Zoho SalesIQ init options (the plain chat stand-in takes none).
package com.zoho.commons

class InitConfig
