#!/usr/bin/env python3
"""Local stand-in for the outside servers the app calls; none of them can be reached here.

- Giphy search API      GET /giphy/search?api_key=&q=&limit=&offset=   (NetworkModule, GiphyApiClient)
- translation API       GET /translate/get?q=&langpair=xx|yy           (NetworkModule, ApiTranslateClient)
- support server        GET /support/notifications/saveDeviceId?token=&packageName=   (RetrofitHelper)
                        GET /support/notifications/devices   (the tokens received so far)
- the GIF files         GET /gifs/<name>.gif

Search matches the query's words against each entry's title and tags, best match first, and
honours limit and offset. Translation goes word by word through a small dictionary and leaves
unknown words as they are. Data lives in data/ and gifs/ beside this file.

Usage: python3 server.py [port]   (default 8765; the app reaches it through the system properties
signLanguage.giphyUrl, signLanguage.translateUrl and signLanguage.supportUrl)
"""
import json
import os
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data", "gifs.json"), encoding="utf-8") as f:
    GIFS = json.load(f)
with open(os.path.join(HERE, "data", "dictionary.json"), encoding="utf-8") as f:
    DICTIONARY = json.load(f)
DEVICES = []
DEVICES_LOCK = threading.Lock()


def words(text):
    return re.findall(r"\w+", text.lower())


def search(query, limit, offset):
    """Entries sharing at least one word with the query, those sharing most first."""
    wanted = set(words(query))
    scored = []
    for position, entry in enumerate(GIFS):
        known = set(words(entry["title"])) | {w for tag in entry["tags"] for w in words(tag)}
        score = len(wanted & known)
        if score:
            scored.append((-score, position, entry))
    scored.sort()
    return [entry for _, _, entry in scored][offset:offset + limit], len(scored)


def translate(text, langpair):
    source, _, target = langpair.partition("|")
    table = DICTIONARY.get(f"{source}|{target}", {})
    return re.sub(r"\w+", lambda m: table.get(m.group(0).lower(), m.group(0)), text)


class Handler(BaseHTTPRequestHandler):
    def send_json(self, body, status=200):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def gif_item(self, entry):
        url = f"http://{self.headers.get('Host')}/gifs/{entry['file']}"
        image = {"url": url, "width": "100", "height": "100", "size": str(entry["size"]),
                 "webp": url, "webpSize": str(entry["size"])}
        return {"id": entry["id"], "title": entry["title"], "source": entry["source"],
                "images": {"original": image, "fixed_height": image}}

    def do_GET(self):
        url = urlparse(self.path)
        params = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path == "/giphy/search":
            try:
                limit, offset = int(params.get("limit", 25)), int(params.get("offset", 0))
            except ValueError:
                return self.send_json({"message": "limit and offset must be numbers"}, 400)
            found, total = search(params.get("q", ""), limit, offset)
            self.send_json({"data": [self.gif_item(e) for e in found],
                            "pagination": {"total_count": total, "count": len(found), "offset": offset}})
        elif url.path == "/translate/get":
            text = translate(params.get("q", ""), params.get("langpair", ""))
            self.send_json({"responseData": {"translatedText": text, "match": 1}, "responseStatus": 200})
        elif url.path == "/support/notifications/saveDeviceId":
            device = {"token": params.get("token"), "packageName": params.get("packageName")}
            with DEVICES_LOCK:
                DEVICES.append(device)
            self.send_json(device)
        elif url.path == "/support/notifications/devices":
            with DEVICES_LOCK:
                self.send_json(list(DEVICES))
        elif url.path.startswith("/gifs/") and "/" not in url.path[len("/gifs/"):]:
            path = os.path.join(HERE, "gifs", url.path[len("/gifs/"):])
            if not os.path.isfile(path):
                return self.send_json({"message": "not found"}, 404)
            with open(path, "rb") as f:
                data = f.read()
            self.send_response(200)
            self.send_header("Content-Type", "image/gif")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)
        else:
            self.send_json({"message": "not found"}, 404)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
