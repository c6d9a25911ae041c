#!/usr/bin/env python3
"""Stand-in for the library's services server, which can't be had here; the app reaches it as its
HTTP proxy. Serves services//get_<name>.json from data.json: orderby=ib.field_bestsellers_value
puts best sellers first, orderby=recommend the most recommended, none the newest; nid=N keeps that
item; result is false when nothing is left. python3 stubs/server.py [port] prints its port."""
import json, os, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(__file__), "data.json")))
ORDER = {"ib.field_bestsellers_value": "bestsellers", "recommend": "recommend"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        name = re.fullmatch(r"/services//get_(\w+)\.json", url.path)
        if not name or name[1] not in DATA:
            return self.send_error(404)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        key = ORDER.get(query.get("orderby"), "created")
        items = sorted(DATA[name[1]], key=lambda i: i.get(key, 0), reverse=True)
        items = [i for i in items if query.get("nid", i["nid"]) == i["nid"]]
        body = json.dumps({"result": bool(items), "output": items}).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
print(server.server_port, flush=True)
server.serve_forever()
